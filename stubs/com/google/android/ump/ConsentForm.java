// Stand-in for Google's User Messaging Platform (not served by any registry here): a plain dialog
// in place of the consent form. Its OK records the consent as obtained and reports the form
// dismissed.
package com.google.android.ump;

import android.app.Activity;
import android.app.AlertDialog;

import androidx.annotation.Nullable;

public class ConsentForm {

    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(@Nullable FormError formError);
    }

    private final ConsentInformation consentInformation;

    ConsentForm(ConsentInformation consentInformation) {
        this.consentInformation = consentInformation;
    }

    public void show(Activity activity, OnConsentFormDismissedListener onDismissed) {
        new AlertDialog.Builder(activity)
                .setTitle("Data protection consent")
                .setMessage("Stand-in for the consent form: OK records your choice.")
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    consentInformation.setConsentObtained();
                    onDismissed.onConsentFormDismissed(null);
                })
                .show();
    }
}
