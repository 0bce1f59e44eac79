/*
 * Follows the launch path from WelcomeActivity to Main. The test expects the consent form as an
 * AlertDialog, Main started only after an answer, and Welcome finishing once it hands over. It
 * also checks that an answer given while Welcome is paused waits for the next resume. A consent
 * status stored in the "ump_consent" preferences as OBTAINED skips the form.
 */
package com.allevia;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.allevia.urban.city.wallpapers.R;
import com.google.android.ump.ConsentInformation;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** J1: the app started as the launcher starts it, through the consent form into Main's grid. */
public class LaunchTest extends AppTest {

    @Test
    public void launcherOpensWelcomeThenConsentThenMainWithItsGrid() {
        // The package's launch intent is passed to WelcomeActivity, so it starts as the launcher
        // would start it.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<WelcomeActivity> welcome = Robolectric.buildActivity(WelcomeActivity.class, launch).setup();
        // The progress bar must be visible before the looper is idled and the consent request has
        // run.
        assertEquals(View.VISIBLE, welcome.get().findViewById(R.id.welcome_layout_progress_bar_layout).getVisibility());

        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog consentForm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue("a required consent form is shown", consentForm.isShowing());
        // Nothing may be started while the form is still waiting for an answer.
        assertNull(shadowOf(welcome.get()).getNextStartedActivity());
        consentForm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(welcome.get()).getNextStartedActivity();
        assertEquals(Main.class.getName(), next.getComponent().getClassName());
        assertTrue(welcome.get().isFinishing());
        // Main is built from the intent Welcome produced, so whatever that intent carries reaches
        // Main.
        Main main = Robolectric.buildActivity(Main.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView grid = main.findViewById(R.id.recycler_view_wallpapers);
        assertEquals(51, grid.getAdapter().getItemCount());
    }

    @Test
    public void consentAnsweredWhileHiddenLaunchesMainOnTheNextResume() {
        ActivityController<WelcomeActivity> welcome = Robolectric.buildActivity(WelcomeActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog consentForm = (AlertDialog) ShadowDialog.getLatestDialog();
        // Pausing before the answer means the test expects no start and no finish until resume.
        welcome.pause();
        consentForm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(welcome.get()).getNextStartedActivity());
        assertFalse(welcome.get().isFinishing());
        welcome.resume();
        assertEquals(Main.class.getName(), shadowOf(welcome.get()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(welcome.get().isFinishing());
    }

    @Test
    public void consentGivenOnAnEarlierRunIsNotAskedAgain() {
        // Storing OBTAINED before Welcome starts means no dialog is shown and Main is started
        // directly.
        app.getSharedPreferences("ump_consent", 0).edit().putInt("status", ConsentInformation.ConsentStatus.OBTAINED).commit();
        ActivityController<WelcomeActivity> welcome = Robolectric.buildActivity(WelcomeActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(Main.class.getName(), shadowOf(welcome.get()).getNextStartedActivity().getComponent().getClassName());
    }
}
