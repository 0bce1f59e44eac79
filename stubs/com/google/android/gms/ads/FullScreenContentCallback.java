// Stand-in for Google Mobile Ads (not served by any registry here): the full-screen events this
// app overrides. The stand-in reports e() when an ad is shown and b() when it is dismissed.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {

    public void b() {
    }

    public void e() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }
}
