/*
 * Full-screen rate request reached from Main's rate dialog. The rate button opens the store
 * listing for this package, stores 200 as the launch counter and closes. The exit and close
 * buttons only finish and leave the counter untouched.
 */
package com.allevia;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.allevia.urban.city.wallpapers.R;

public class RatePopUp extends Activity {

    Button exitButton;
    ImageView closeButton;
    Button rateButton;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            setContentView(R.layout.rate_app_popup);
        rateButton = findViewById(R.id.rate_app_rate_app);
        exitButton = findViewById(R.id.rate_app_exit_app_exit_app);

        rateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the store listing for this app's package. Without a store app the
                // counter is still written and the screen closes.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" +
                            getPackageName())));
                } catch (ActivityNotFoundException ignored) {
                }

                SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(RatePopUp.this);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // 200 lies outside the 1–9 range Main checks before raising its rate dialog, and
                // later launches only increase it; this is the same value Main's No button writes.
                editor.putInt("mAppLaunchedCounter", 200);
                editor.apply();

                finish();
            }
        });
        // Main finishes itself right after starting this screen, so finishing here does not return
        // to Main.
        exitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        closeButton = findViewById(R.id.rate_app_close_button);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
