// Stand-in for Google's User Messaging Platform (not served by any registry here): one consent
// form, always available; the consent status is kept in the app's preferences.
package com.google.android.ump;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class UserMessagingPlatform {

    static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(ConsentForm consentForm);
    }

    public interface OnConsentFormLoadFailureListener {
        void onConsentFormLoadFailure(FormError formError);
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return new ConsentInformation(context.getApplicationContext());
    }

    public static void loadConsentForm(Context context, OnConsentFormLoadSuccessListener onLoaded,
                                       OnConsentFormLoadFailureListener onFailure) {
        ConsentForm form = new ConsentForm(getConsentInformation(context));
        mainHandler.post(() -> onLoaded.onConsentFormLoadSuccess(form));
    }
}
