/*
 * Drives the back key, the toolbar's up arrow and Main.shouldShowAdNow to check where each leads.
 * The tests expect an interstitial on leaving a wallpaper, Unity first and then AdMob, along with
 * the throttle on how often ads are approved. They also cover when the rate prompt appears on exit
 * and what each of its buttons does. shown reads the fragment in frame_container, and field reads
 * Main's instance fields by reflection.
 */
package com.allevia;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.allevia.urban.city.wallpapers.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** J12 back and up, J13 rate prompt. */
public class BackNavigationTest extends AppTest {

    /**
     * The fragment currently placed in frame_container, used to tell which screen back or up led
     * to.
     */
    Fragment shown() {
        return main.getSupportFragmentManager().findFragmentById(R.id.frame_container);
    }

    @Test
    public void backFromWallpaperShowsTheUnityAdThenTheAdMobOneThenGoesHome() throws Exception {
        startMain();
        // field reads the current Main instance's own declared field, so the name must match a
        // field declared by Main.
        assertTrue("Unity ad loaded", (Boolean) field("unityAdLoaded"));
        openWallpaper(2);
        // Going offline keeps any new ad from loading, so the second back can only use the AdMob
        // interstitial already held.
        setOnline(false); // no ad loads again
        pressBack();
        assertTrue(HelperClass.interstitialShown);
        assertNotNull("the AdMob interstitial is still held", field("interstitialAd"));
        assertTrue(shown() instanceof WallpaperListFragment);
        assertEquals(View.VISIBLE, view(R.id.bottom_navigation_view).getVisibility());

        openWallpaper(3);
        // Pushing the last ad time back 31 s clears the 30 s interval set in freshProcess, so this
        // back is allowed to show an ad.
        Main.lastAdTimeMillis -= 31 * 1000;
        pressBack();
        assertTrue(HelperClass.interstitialShown);
        // The test expects the AdMob interstitial reference to be null once that ad has been
        // shown.
        assertNull("the AdMob interstitial shown, then let go", field("interstitialAd"));
        assertTrue(shown() instanceof WallpaperListFragment);
        assertFalse(main.isFinishing());
    }

    @Test
    public void offlineBackFromWallpaperGoesStraightHome() {
        // Offline from the start, so no ad is loaded and back goes straight to the grid with
        // interstitialShown still false.
        setOnline(false);
        startMain();
        openWallpaper(2);
        pressBack();
        assertFalse(HelperClass.interstitialShown);
        assertTrue(shown() instanceof WallpaperListFragment);
        assertEquals(View.VISIBLE, view(R.id.bottom_navigation_view).getVisibility());
    }

    @Test
    public void upArrowLeadsHomeAndToFavouritesWhenOpenedFromThere() {
        // Wallpaper 5 is favourited before Main starts, so it is entry 0 in the favourites grid.
        HelperClass.setFavorite(app, true, 5);
        startMain();
        ((BottomNavigationView) view(R.id.bottom_navigation_view)).setSelectedItemId(R.id.navigation_favorites);
        idle();
        tapPreview(R.id.recycler_view_favorites, 0);
        assertTrue(shown() instanceof WallpaperDetailFragment);
        Toolbar toolbar = view(R.id.toolbar);
        // Clicks every ImageButton child of the toolbar, where the up arrow sits; the test expects
        // it to lead back to favourites.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        }
        idle();
        assertTrue(shown() instanceof FavoritesFragment);
        assertEquals(View.VISIBLE, view(R.id.bottom_navigation_view).getVisibility());
    }

    @Test
    public void backOnCreditsShowsInfoAndOnInfoTheGrid() {
        startMain();
        // clickMenuItem sends the About item to the activity's options-menu handling, as a tap in
        // the menu would.
        shadowOf(main).clickMenuItem(R.id.menu_about);
        idle();
        click(R.id.info_and_more_layout_credits_button);
        assertTrue(shown() instanceof CreditsFragment);
        pressBack();
        assertTrue(shown() instanceof InfoFragment);
        assertFalse(main.isFinishing());
        pressBack();
        assertTrue(shown() instanceof WallpaperListFragment);
        assertFalse(main.isFinishing());
    }

    @Test
    public void backIsIgnoredWhileLoadingAndExitsOnHome() {
        startMain();
        // With the loading screen visible, the test expects back to be ignored; once it is gone,
        // back on the grid finishes Main.
        main.loadingWarningScreen.setVisibility(View.VISIBLE);
        pressBack();
        assertFalse(main.isFinishing());
        main.loadingWarningScreen.setVisibility(View.GONE);
        pressBack();
        assertTrue(main.isFinishing());
    }

    @Test
    public void interstitialThrottle() throws Exception {
        // No Main is started: shouldShowAdNow is static and begins from freshProcess's
        // lastAdTimeMillis of 0 and adShownCount of 0.
        assertTrue("first call", Main.shouldShowAdNow());
        assertFalse("at once again", Main.shouldShowAdNow());
        Main.lastAdTimeMillis = System.currentTimeMillis() - 29 * 1000;
        assertFalse("within 30 s", Main.shouldShowAdNow());
        // Three more approvals, 31 s apart, bring the total to four; after those, the test expects
        // 31 s to be refused and 61 s to be approved.
        for (int approved = 2; approved <= 4; approved++) {
            Main.lastAdTimeMillis = System.currentTimeMillis() - 31 * 1000;
            assertTrue("after 30 s", Main.shouldShowAdNow());
        }
        Main.lastAdTimeMillis = System.currentTimeMillis() - 31 * 1000;
        assertFalse("after four, 30 s is too soon", Main.shouldShowAdNow());
        Main.lastAdTimeMillis = System.currentTimeMillis() - 61 * 1000;
        assertTrue("after four, 60 s", Main.shouldShowAdNow());
    }

    @Test
    public void ratePromptOnExitAfterAnAdAndItsThreeAnswers() {
        int[] buttons = {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL};
        // Each round resets isMainLaunched and the counter to 0, so startMain counts this as
        // launch 1, and sets interstitialShown so that exiting from the grid shows the prompt.
        for (int button : buttons) {
            HelperClass.isMainLaunched = false;
            // commit writes synchronously, so Main reads 0 when it starts.
            PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("mAppLaunchedCounter", 0).commit();
            startMain();
            HelperClass.interstitialShown = true;
            pressBack();
            AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
            assertTrue(prompt.isShowing());
            prompt.getButton(button).performClick();
            idle();
            assertTrue(main.isFinishing());
            // getNextStartedActivity removes the intent it returns and gives null when nothing was
            // started.
            Intent started = shadowOf(main).getNextStartedActivity();
            int counter = PreferenceManager.getDefaultSharedPreferences(app).getInt("mAppLaunchedCounter", 0);
            // Positive must start RatePopUp with the counter left at 1; negative must set it to
            // 200, and neutral must leave it at 1, with no activity started for either.
            if (button == DialogInterface.BUTTON_POSITIVE) {
                assertEquals(RatePopUp.class.getName(), started.getComponent().getClassName());
                assertEquals(1, counter);
            } else {
                assertNull(started);
                assertEquals(button == DialogInterface.BUTTON_NEGATIVE ? 200 : 1, counter);
            }
        }
    }

    @Test
    public void noRatePromptWithoutAnAdOrOutsideTheFirstNineLaunches() {
        // With 9 stored, this start counts as launch 10, and the test expects no prompt even
        // though an ad was shown.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("mAppLaunchedCounter", 9).commit();
        startMain();
        HelperClass.interstitialShown = true;
        pressBack();
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(main.isFinishing());
    }

    /**
     * Reads an instance field of the current main; getDeclaredField sees only fields Main
     * declares, not inherited ones.
     */
    Object field(String name) throws Exception {
        java.lang.reflect.Field field = Main.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(main);
    }
}
