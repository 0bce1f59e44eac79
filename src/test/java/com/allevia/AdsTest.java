/*
 * Checks the ad-related behaviour of Main: the test expects the banner shown online and hidden
 * offline, a banner click to raise HelperClass.removeAdsCount, the Unity GDPR metadata written
 * only when consent is withheld, and the launch counter in default preferences. Each test starts
 * Main through AppTest.startMain, so the statics reset in AppTest.freshProcess are its starting
 * point.
 */
package com.allevia;

import static org.junit.Assert.*;

import android.preference.PreferenceManager;
import android.view.View;
import android.widget.RelativeLayout;

import com.allevia.urban.city.wallpapers.R;
import com.google.android.gms.ads.AdView;

import org.junit.Test;

/** J19 ads, J20 launch counter. */
public class AdsTest extends AppTest {

    @Test
    public void bannerIsShownAndItsClicksCountedAcrossRestarts() {
        startMain();
        RelativeLayout banner = view(R.id.main_layout_banner_space);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals(View.VISIBLE, view(R.id.banner_space_wrapper).getVisibility());
        // The cast relies on the AdView being the banner space's first child.
        AdView ad = (AdView) banner.getChildAt(0);
        int before = HelperClass.removeAdsCount;
        // performClick is true only if a click listener ran; the count must then rise by exactly
        // one.
        assertTrue(ad.performClick());
        assertEquals(before + 1, HelperClass.removeAdsCount);

        HelperClass.removeAdsCount = 0; // a new process
        // The count cleared above has to come back through the application's onCreate for the
        // assertion to hold, so it cannot live only in the static.
        app.onCreate();
        assertEquals(before + 1, HelperClass.removeAdsCount);
    }

    @Test
    public void offlineTheBannerSpaceIsHidden() {
        // Set before startMain, because the test expects the banner space gone as soon as Main is
        // up.
        setOnline(false);
        startMain();
        assertEquals(View.GONE, view(R.id.main_layout_banner_space).getVisibility());
        assertEquals(View.GONE, view(R.id.banner_space_wrapper).getVisibility());
    }

    @Test
    public void withoutConsentUnityGetsTheGdprMetadata() {
        // freshProcess sets gdprConsentGiven to true, so the first start must not write the
        // gdpr.consent key; the second start, with consent withheld, must write the string
        // "false".
        startMain();
        assertFalse(app.getSharedPreferences("unityads_metadata", 0).contains("gdpr.consent"));
        HelperClass.gdprConsentGiven = false;
        startMain();
        assertEquals("false", app.getSharedPreferences("unityads_metadata", 0).getString("gdpr.consent", null));
    }

    @Test
    public void launchesAreCountedOnlyWhenMainIsNotStartedFromWelcome() {
        // Each start of Main with isMainLaunched false adds one to mAppLaunchedCounter: 1, then 2.
        startMain();
        assertEquals(1, PreferenceManager.getDefaultSharedPreferences(app).getInt("mAppLaunchedCounter", 0));
        startMain();
        assertEquals(2, PreferenceManager.getDefaultSharedPreferences(app).getInt("mAppLaunchedCounter", 0));
        // With isMainLaunched true, a third start leaves the counter at 2.
        HelperClass.isMainLaunched = true;
        startMain();
        assertEquals(2, PreferenceManager.getDefaultSharedPreferences(app).getInt("mAppLaunchedCounter", 0));
    }
}
