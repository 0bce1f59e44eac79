/*
 * Robolectric tests of the RatePopUp activity: each test builds a fresh activity, clicks one of
 * its buttons, then checks which activity was started, what the default shared preferences hold
 * and that the popup is finishing. The rate button must open the store listing and store 200 under
 * "mAppLaunchedCounter", even when no store app can take the intent; the exit and close buttons
 * must only finish.
 */
package com.allevia;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;

import com.allevia.urban.city.wallpapers.R;

import org.junit.Test;
import org.robolectric.Robolectric;

/** J14 rate screen. */
public class RatePopUpTest extends AppTest {

    @Test
    public void rateOpensTheStoreListingAndStopsThePrompt() {
        RatePopUp popUp = Robolectric.buildActivity(RatePopUp.class).setup().get();
        assertTrue(popUp.findViewById(R.id.rate_app_rate_app).performClick());
        Intent store = shadowOf(popUp).getNextStartedActivity();
        assertEquals("market://details?id=com.allevia.urban.city.wallpapers", store.getDataString());
        // The exact value 200 is asserted, so changing what the rate button stores breaks both
        // rate tests.
        assertEquals(200, PreferenceManager.getDefaultSharedPreferences(app).getInt("mAppLaunchedCounter", 0));
        assertTrue(popUp.isFinishing());
    }

    @Test
    public void rateWithoutAStoreAppStillStopsThePrompt() {
        // With activity checks on, Robolectric throws ActivityNotFoundException for an intent
        // nothing resolves, so this test covers a popup that must still store the counter and
        // finish when the store intent fails.
        shadowOf(app).checkActivities(true);
        RatePopUp popUp = Robolectric.buildActivity(RatePopUp.class).setup().get();
        assertTrue(popUp.findViewById(R.id.rate_app_rate_app).performClick());
        assertEquals(200, PreferenceManager.getDefaultSharedPreferences(app).getInt("mAppLaunchedCounter", 0));
        assertTrue(popUp.isFinishing());
    }

    @Test
    public void exitAndCloseOnlyFinish() {
        for (int button : new int[]{R.id.rate_app_exit_app_exit_app, R.id.rate_app_close_button}) {
            RatePopUp popUp = Robolectric.buildActivity(RatePopUp.class).setup().get();
            assertTrue(popUp.findViewById(button).performClick());
            assertTrue(popUp.isFinishing());
            assertNull(shadowOf(popUp).getNextStartedActivity());
            // The preferences persist between loop passes, so a write by either button would fail
            // here.
            assertFalse(PreferenceManager.getDefaultSharedPreferences(app).contains("mAppLaunchedCounter"));
        }
    }
}
