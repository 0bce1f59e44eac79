/*
 * Covers Main's options menu (share, rate, more apps, About) and the Info and Credits screens. It
 * checks the intents they start, the fallback to web pages when no store app resolves, and the
 * consent button's visibility for each consent status. It also checks the toast shown when no
 * browser can open the privacy policy. menu clicks an item through the activity shadow and idles
 * the looper.
 */
package com.allevia;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.allevia.urban.city.wallpapers.R;
import com.google.android.ump.ConsentInformation;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J15 options menu, J17 Info, J18 Credits. */
public class MenuAndInfoTest extends AppTest {

    void menu(int id) {
        // The assertion requires the activity to report the item as handled.
        assertTrue(shadowOf(main).clickMenuItem(id));
        idle();
    }

    @Test
    public void menuSharesRatesOpensMoreAppsAndInfoOnce() {
        startMain();
        menu(R.id.menu_share);
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(app.getString(R.string.share_dialog_title), chooser.getCharSequenceExtra(Intent.EXTRA_TITLE));
        // The share intent travels inside the chooser as its EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("?id=com.allevia.urban.city.wallpapers"));

        menu(R.id.menu_rate);
        assertEquals("market://details?id=com.allevia.urban.city.wallpapers", shadowOf(main).getNextStartedActivity().getDataString());
        menu(R.id.menu_moreapps);
        assertEquals("market://search?q=pub:\"" + app.getString(R.string.developer_name), shadowOf(main).getNextStartedActivity().getDataString());

        menu(R.id.menu_about);
        assertEquals("FRAGMENT_INFO", Main.currentFragmentTag);
        // Choosing About again while Info is shown must not add a back-stack entry.
        int entries = main.getSupportFragmentManager().getBackStackEntryCount();
        menu(R.id.menu_about);
        assertEquals(entries, main.getSupportFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void withoutAStoreAppRateAndMoreAppsOpenTheWebPages() {
        // With activity checking on, starting an intent that nothing resolves throws
        // ActivityNotFoundException; only the two web pages resolve, to a stand-alone browser
        // entry, so the market links cannot open.
        shadowOf(app).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new android.content.pm.ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        for (String page : new String[]{"https://play.google.com/store/apps/details?id=com.allevia.urban.city.wallpapers",
                "http://play.google.com/store/apps/developer?id=" + app.getString(R.string.developer_name)}) {
            shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(page)), browser);
        }
        startMain();
        menu(R.id.menu_rate);
        assertEquals("https://play.google.com/store/apps/details?id=com.allevia.urban.city.wallpapers",
                shadowOf(main).getNextStartedActivity().getDataString());
        menu(R.id.menu_moreapps);
        assertEquals("http://play.google.com/store/apps/developer?id=" + app.getString(R.string.developer_name),
                shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void infoOpensPrivacyPolicyCreditsAndConsentForm() {
        // OBTAINED means Info must not open the form by itself; the test checks that no dialog
        // exists until the button is clicked.
        app.getSharedPreferences("ump_consent", 0).edit().putInt("status", ConsentInformation.ConsentStatus.OBTAINED).commit();
        startMain();
        menu(R.id.menu_about);
        assertEquals("Informations", main.getSupportActionBar().getTitle());
        click(R.id.info_and_more_layout_privacy_policy);
        Intent policy = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        assertEquals(HelperClass.privacyPolicyUrl, policy.getDataString());

        assertEquals(View.VISIBLE, view(R.id.info_and_more_layout_update_data_protection_consent).getVisibility());
        assertNull(ShadowDialog.getLatestDialog());
        click(R.id.info_and_more_layout_update_data_protection_consent);
        assertTrue("consent form shown", ShadowDialog.getLatestDialog().isShowing());

        click(R.id.info_and_more_layout_credits_button);
        assertEquals("FRAGMENT_CREDITS", Main.currentFragmentTag);
        assertEquals("Credits", main.getSupportActionBar().getTitle());
        ListView credits = view(R.id.credits_list_view);
        String[] lines = app.getResources().getStringArray(R.array.creditsInfoText);
        // The credits list must have one row per entry of creditsInfoText.
        assertEquals(lines.length, credits.getCount());
        // Lets a layout pass run so the list's first child view exists.
        idleFor(100);
        assertEquals(lines[0], ((TextView) credits.getChildAt(0).findViewById(R.id.credits_list_row_main_text)).getText());
    }

    @Test
    public void consentButtonFollowsTheConsentStatus() {
        // NOT_REQUIRED must hide the consent button.
        app.getSharedPreferences("ump_consent", 0).edit().putInt("status", ConsentInformation.ConsentStatus.NOT_REQUIRED).commit();
        startMain();
        menu(R.id.menu_about);
        assertEquals(View.GONE, view(R.id.info_and_more_layout_update_data_protection_consent).getVisibility());

        app.getSharedPreferences("ump_consent", 0).edit().putInt("status", ConsentInformation.ConsentStatus.REQUIRED).commit();
        // A new InfoFragment is shown so the changed REQUIRED status is read again; the test
        // expects the button visible and the form opened at once.
        main.showFragment(new InfoFragment(), "FRAGMENT_INFO");
        idle();
        assertEquals(View.VISIBLE, view(R.id.info_and_more_layout_update_data_protection_consent).getVisibility());
        assertTrue("required: the form opens at once", ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void privacyPolicyWithoutABrowserSaysSo() {
        // With activity checking on and nothing registered, the privacy-policy intent cannot
        // resolve, and the test expects the error_no_browser toast.
        shadowOf(app).checkActivities(true);
        startMain();
        menu(R.id.menu_about);
        click(R.id.info_and_more_layout_privacy_policy);
        assertEquals(app.getString(R.string.error_no_browser), ShadowToast.getTextOfLatestToast());
    }
}
