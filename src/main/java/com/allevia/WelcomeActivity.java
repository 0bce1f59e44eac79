/*
 * Startup screen that settles ad consent before opening Main. When ads are on, it starts the
 * Mobile Ads SDK and asks the User Messaging Platform for consent information. If a form is
 * available it is loaded, and it is shown when consent is required. Every outcome ends in
 * launchMain: dismissal, consent not required, no form, any failure, or a 12-second timer.
 * launchMain proceeds only while HelperClass.isActivityVisible is true, and onResume retries it
 * after the screen has been paused, so a launch skipped in the background happens on return.
 */
package com.allevia;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.allevia.urban.city.wallpapers.R;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import java.util.Timer;
import java.util.TimerTask;

public class WelcomeActivity extends AppCompatActivity  {

    Context context;
    LinearLayout progressBarLayout;
    private ConsentInformation consentInformation;
    private ConsentForm consentForm;
    /**
     * Counts onPause calls since onCreate; any nonzero value makes onResume call launchMain.
     */
    int pauseCount = 0;
    public static String packageName;

    Timer timeoutTimer;
    /**
     * Sets isMainLaunched before starting Main, which makes Main's onCreate skip counting a
     * launch; this screen then finishes, so back from Main does not return here.
     */
    private void launchMain() {
        if (!HelperClass.isActivityVisible) {
            return;
        }
        HelperClass.isMainLaunched = true;
        startActivity(new Intent(this, Main.class));
        finish();
    }

    private static void onMobileAdsInitialized(InitializationStatus initializationStatus) {
    }
    private void onConsentFormDismissed(FormError formError) {
        launchMain();
    }
    /**
     * The form is shown only when the status is REQUIRED; any other status goes straight to Main.
     */
    private void onConsentFormLoaded(ConsentForm form) {
        consentForm = form;
        // Checks the status to decide whether to show the GDPR dialog
        if (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
            form.show(this, this::onConsentFormDismissed);
        } else {
            launchMain();
        }
    }
    private void onConsentFormLoadFailure(FormError formError) {
        launchMain();
    }
    private void onConsentInfoUpdateFailure(FormError formError) {
        launchMain();
    }
    private void onConsentInfoUpdated() {
        // Cancels the timeout when the info is updated in time
        if (timeoutTimer != null) {
            timeoutTimer.cancel();
            timeoutTimer.purge();
            timeoutTimer = null;
        }
        // A form is requested only when the platform reports one available; otherwise no form is
        // loaded and Main opens directly.
        if (consentInformation.isConsentFormAvailable()) {
            requestConsentForm();
        } else {
            launchMain();
        }
    }

    public void requestConsentForm() {
        UserMessagingPlatform.loadConsentForm(this, this::onConsentFormLoaded, this::onConsentFormLoadFailure);
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.welcome_layout);
        context = this;
        pauseCount = 0;
        packageName = getPackageName();
        HelperClass.isActivityVisible = true;
        progressBarLayout = findViewById(R.id.welcome_layout_progress_bar_layout);
        progressBarLayout.setVisibility(View.VISIBLE);

        // With ads removed, the SDK and consent steps are skipped and Main opens at once.
        if (!HelperClass.hasRemovedAds()) {
            MobileAds.initialize(this, WelcomeActivity::onMobileAdsInitialized);
            final ConsentRequestParameters GDPRRequestParams = (new ConsentRequestParameters.Builder()).build();
            // java.util.Timer runs the task on its own background thread after 12000 ms. The timer
            // is cancelled when consent info arrives or the activity is destroyed.
            timeoutTimer = new Timer();
            timeoutTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    launchMain();
                }
            }, 12000);
            this.consentInformation = UserMessagingPlatform.getConsentInformation(this);
            this.consentInformation.requestConsentInfoUpdate(this, GDPRRequestParams, this::onConsentInfoUpdated, this::onConsentInfoUpdateFailure);
        } else {
            launchMain();
        }
    }
    @Override
    protected void onDestroy() {
        // However the screen ends, the 12 s timeout must not launch Main after it.
        if (timeoutTimer != null) {
            timeoutTimer.cancel();
        }
        super.onDestroy();
    }
    @Override
    protected void onPause() {
        super.onPause();
        this.pauseCount++;
        HelperClass.isActivityVisible = false;
    }
    @Override
    protected void onResume() {
        super.onResume();
        HelperClass.isActivityVisible = true;
        // The first resume after onCreate sees 0 and does nothing. After the screen has been
        // paused, for example by leaving the app, the count is at least 1 and each later resume
        // tries launchMain.
        if (pauseCount >= 1)
        {
            launchMain();
        }
    }
}
