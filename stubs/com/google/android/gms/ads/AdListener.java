// Stand-in for Google Mobile Ads (not served by any registry here): the banner events this app
// overrides. The stand-in reports onAdLoaded() when a banner has loaded.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClicked() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }

    public void onAdLoaded() {
    }
}
