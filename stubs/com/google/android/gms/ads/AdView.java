// Stand-in for Google Mobile Ads (not served by any registry here): a plain banner view that
// loads while the device is online and reports its load, failure and clicks to its AdListener.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {

    private AdListener adListener;
    private String adUnitId;

    public AdView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.rgb(255, 213, 79));
        setTextColor(Color.BLACK);
        setOnClickListener(view -> {
            if (adListener != null) adListener.onAdClicked();
        });
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        setHeight((int) (adSize.height * getResources().getDisplayMetrics().density));
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** Reports the result on the main thread: onAdLoaded while online, onAdFailedToLoad offline. */
    public void loadAd(AdRequest request) {
        post(() -> {
            if (MobileAds.isOnline(getContext())) {
                setText("Ad " + adUnitId);
                if (adListener != null) adListener.onAdLoaded();
            } else if (adListener != null) {
                adListener.onAdFailedToLoad(new LoadAdError(2, "No network"));
            }
        });
    }
}
