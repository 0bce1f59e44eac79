package com.allevia;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.allevia.urban.city.wallpapers.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** J1: the app started as the launcher starts it, through the consent form into Main's grid. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void launcherOpensWelcomeThenConsentThenMainWithItsGrid() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<WelcomeActivity> welcome = Robolectric.buildActivity(WelcomeActivity.class, launch).setup();
        assertEquals(View.VISIBLE, welcome.get().findViewById(R.id.welcome_layout_progress_bar_layout).getVisibility());

        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog consentForm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue("a required consent form is shown", consentForm.isShowing());
        assertNull(shadowOf(welcome.get()).getNextStartedActivity());
        consentForm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(welcome.get()).getNextStartedActivity();
        assertEquals(Main.class.getName(), next.getComponent().getClassName());
        assertTrue(welcome.get().isFinishing());
        Main main = Robolectric.buildActivity(Main.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView grid = main.findViewById(R.id.recycler_view_wallpapers);
        assertEquals(51, grid.getAdapter().getItemCount());
    }
}
