// Stand-in for Google Mobile Ads (not served by any registry here): the full-screen events this
// app overrides. The stand-in reports onAdShowedFullScreenContent() when an ad is shown and
// onAdDismissedFullScreenContent() when it is dismissed.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdShowedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }
}
