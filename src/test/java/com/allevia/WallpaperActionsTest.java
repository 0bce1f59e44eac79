/*
 * Checks what each wallpaper action does once openWallpaper(n) has opened wallpaper n. Favourite
 * toggles a boolean in a preferences file named after the index. Save copies the raw resource
 * unchanged into MediaStore as "wallpaper<n>.jpg". Set-as saves the same way, then offers the
 * saved URI through a chooser, or sets the wallpaper itself when nothing can take that. No-crop
 * and lock-screen go straight to WallpaperManager. A long-press dialog offers three of these
 * actions. The helpers at the end query MediaStore rows by display name and read raw bytes for the
 * comparisons.
 */
package com.allevia;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.allevia.urban.city.wallpapers.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

/** J5 favourite, J7 save, J8 set as, J9 no crop, J10 lock screen, J11 options dialog. */
public class WallpaperActionsTest extends AppTest {

    @Test
    public void favouriteButtonFlipsTheStoredState() {
        startMain();
        openWallpaper(3);
        click(R.id.material_design_floating_action_menu__favorites);
        // Each assertion passes a default opposite to the expected value (false here, true below),
        // so a key that was never written fails.
        assertTrue(app.getSharedPreferences("Favorite3", 0).getBoolean("State", false));
        assertEquals("Added to favorites", ShadowToast.getTextOfLatestToast());
        assertTrue(favoriteIconShown());
        click(R.id.material_design_floating_action_menu__favorites);
        assertFalse(app.getSharedPreferences("Favorite3", 0).getBoolean("State", true));
        assertEquals("Removed from favorites", ShadowToast.getTextOfLatestToast());
        assertFalse(favoriteIconShown());
    }

    @Test
    public void saveWritesTheWallpaperThroughMediaStore() throws Exception {
        startMain();
        openWallpaper(6);
        click(R.id.material_design_floating_action_menu__save_download);
        Uri saved = savedImage("wallpaper6.jpg");
        // The comparison is byte for byte with the raw resource, so the save must copy the file as
        // it is rather than decode and re-encode it.
        assertArrayEquals(rawBytes(6), read(saved));
        assertEquals(app.getString(R.string.wallpaper_saved_success), ShadowToast.getTextOfLatestToast());
        click(R.id.material_design_floating_action_menu__save_download);
        // A second save must leave one row for the name, so it has to reuse or replace the first
        // row.
        assertEquals("saved again, not twice", 1, rows("wallpaper6.jpg"));
    }

    @Test
    public void setAsWallpaperOffersTheSavedImageToOtherApps() throws Exception {
        startMain();
        openWallpaper(8);
        click(R.id.material_design_floating_action_menu_set_wallpaper);
        Uri saved = savedImage("wallpaper8.jpg");
        assertArrayEquals(rawBytes(8), read(saved));
        // The chooser must be started with startActivityForResult; a plain startActivity would
        // leave this queue empty.
        Intent chooser = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Set image as", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE));
        Intent attach = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_ATTACH_DATA, attach.getAction());
        // The attach intent must carry the very URI of the newest MediaStore row, so set-as shares
        // the file it has just saved.
        assertEquals(saved, attach.getData());
        click(R.id.material_design_floating_action_menu_set_wallpaper);
        assertEquals("offered again, not saved twice", 1, rows("wallpaper8.jpg"));
    }

    @Test
    public void setAsWallpaperWithoutAnAppToHandleItSetsItDirectly() {
        // With activity checks on, the chooser cannot be resolved, and the test expects
        // WallpaperManager to receive raw resource 8 instead.
        shadowOf(app).checkActivities(true);
        startMain();
        openWallpaper(8);
        click(R.id.material_design_floating_action_menu_set_wallpaper);
        assertTrue(WallpaperManager.getInstance(app).hasResourceWallpaper(WallpaperApp.wallpaperFiles[8]));
    }

    @Test
    public void setWithoutCropSetsTheRawWallpaper() {
        startMain();
        openWallpaper(9);
        click(R.id.material_design_floating_action_menu_set_wallpaper_no_cut);
        assertTrue(WallpaperManager.getInstance(app).hasResourceWallpaper(WallpaperApp.wallpaperFiles[9]));
        assertEquals("Wallpaper set successfully!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void lockScreenButtonSetsTheLockScreenOnly() {
        startMain();
        openWallpaper(12);
        click(R.id.material_design_floating_action_menu_set_lock_screen_wallpaper);
        WallpaperManager manager = WallpaperManager.getInstance(app);
        android.graphics.Bitmap lock = shadowOf(manager).getBitmap(WallpaperManager.FLAG_LOCK);
        assertSameColor(wallpaperColor(12), lock.getPixel(lock.getWidth() / 2, lock.getHeight() / 2));
        // A null home-screen bitmap shows that only the lock screen was set.
        assertNull(shadowOf(manager).getBitmap(WallpaperManager.FLAG_SYSTEM));
        assertEquals("Wallpaper set successfully!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void longPressOffersSaveSetAndSetWithoutCrop() throws Exception {
        startMain();
        openWallpaper(14);
        // Each pass long-presses again and clicks item 0, 1 or 2 of a fresh dialog. The effects
        // are asserted only after the loop, so they prove that the three items together save,
        // offer a chooser and set the wallpaper, not which index does which; only item 2's label
        // is checked.
        for (int item = 0; item < 3; item++) {
            longPress();
            AlertDialog options = (AlertDialog) ShadowDialog.getLatestDialog();
            assertTrue(options.isShowing());
            ListView items = options.getListView();
            assertEquals(3, items.getCount());
            assertTrue(shadowOf(items).performItemClick(item));
            idle();
        }
        assertEquals("Set as wallpaper - no crop", options().getListView().getItemAtPosition(2));
        assertTrue(WallpaperManager.getInstance(app).hasResourceWallpaper(WallpaperApp.wallpaperFiles[14]));
        assertNotNull(shadowOf(main).getNextStartedActivityForResult());
        assertArrayEquals(rawBytes(14), read(savedImage("wallpaper14.jpg")));
    }

    /**
     * Returns the latest dialog of any kind, so if a non-appcompat dialog was shown last, the cast
     * throws ClassCastException.
     */
    static AlertDialog options() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** The newest MediaStore row with that name: its relative path and type, and its URI. */
    Uri savedImage(String name) {
        // The display name is bound through "?", and the rows are sorted by _ID descending, so
        // when several rows share a name, moveToFirst lands on the newest.
        try (Cursor cursor = app.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media._ID, MediaStore.Images.Media.RELATIVE_PATH, MediaStore.Images.Media.MIME_TYPE},
                MediaStore.Images.Media.DISPLAY_NAME + "=?", new String[]{name}, MediaStore.Images.Media._ID + " DESC")) {
            assertTrue(cursor.moveToFirst());
            // The path itself is the failure message, and startsWith lets a trailing slash or a
            // deeper folder pass.
            assertTrue(cursor.getString(1), cursor.getString(1).startsWith("Pictures/Wallpapers"));
            assertEquals("image/jpeg", cursor.getString(2));
            // The row URI is the images collection URI with the _ID in column 0 appended as a path
            // segment.
            return Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cursor.getString(0));
        }
    }

    int rows(String name) {
        try (Cursor cursor = app.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null,
                MediaStore.Images.Media.DISPLAY_NAME + "=?", new String[]{name}, null)) {
            return cursor.getCount();
        }
    }

    byte[] rawBytes(int index) throws Exception {
        // Reads the same raw resource that WallpaperApp.wallpaperFiles gives for the index, which
        // is what save must reproduce.
        return read(app.getResources().openRawResource(WallpaperApp.wallpaperFiles[index]));
    }

    byte[] read(Uri uri) throws Exception {
        return read(app.getContentResolver().openInputStream(uri));
    }

    static byte[] read(InputStream in) throws Exception {
        // The try-with-resources closes the passed-in stream even when transferTo throws.
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            stream.transferTo(out);
            return out.toByteArray();
        }
    }
}
