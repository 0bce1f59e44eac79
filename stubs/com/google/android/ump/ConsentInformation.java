// Stand-in for Google's User Messaging Platform (not served by any registry here): the status is
// REQUIRED until the consent form has been shown, then OBTAINED, and lasts across runs in the
// app's preferences ("ump_consent", key "status").
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

public class ConsentInformation {

    public interface ConsentStatus {
        int UNKNOWN = 0;
        int NOT_REQUIRED = 1;
        int REQUIRED = 2;
        int OBTAINED = 3;
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }

    private final SharedPreferences preferences;

    ConsentInformation(Context context) {
        preferences = context.getSharedPreferences("ump_consent", Context.MODE_PRIVATE);
    }

    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                                         OnConsentInfoUpdateSuccessListener onUpdated,
                                         OnConsentInfoUpdateFailureListener onFailure) {
        UserMessagingPlatform.mainHandler.post(onUpdated::onConsentInfoUpdateSuccess);
    }

    public int getConsentStatus() {
        return preferences.getInt("status", ConsentStatus.REQUIRED);
    }

    public boolean isConsentFormAvailable() {
        return true;
    }

    void setConsentObtained() {
        preferences.edit().putInt("status", ConsentStatus.OBTAINED).apply();
    }
}
