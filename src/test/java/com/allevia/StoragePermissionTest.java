/*
 * Tests the storage-permission flow on the activity that startMain opens, feeding permission
 * results straight into onRequestPermissionsResult rather than through a system prompt. A denial
 * must show exactly one AlertDialog titled give_storage_permission_text. Its positive button must
 * request WRITE_EXTERNAL_STORAGE again under the request code the result carried, and its negative
 * button must dismiss it. A grant must show no dialog at all.
 */
package com.allevia;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.allevia.urban.city.wallpapers.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** J21: below Q the storage permission is asked for; a denial brings the rationale dialog back. */
public class StoragePermissionTest extends AppTest {

    /**
     * A one-element array, used both as the permissions of each faked result and as the expected
     * permissions of the repeated request.
     */
    static final String[] WRITE = {Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @Test
    public void deniedPermissionShowsTheRationaleWhoseOkAsksAgain() {
        startMain();
        main.requestStoragePermission(25);
        assertEquals(25, shadowOf(main).getLastRequestedPermission().requestCode);
        main.onRequestPermissionsResult(25, WRITE, new int[]{PackageManager.PERMISSION_DENIED});
        idle();
        // Exactly one dialog is required, so a denial that shows the rationale twice fails here.
        assertEquals("one dialog", 1, ShadowDialog.getShownDialogs().size());
        AlertDialog rationale = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.give_storage_permission_text),
                ((TextView) rationale.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        rationale.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        // The repeated request must reuse the code of the denied result (25 here, 26 in the next
        // test), not a fixed code.
        assertEquals(25, request.requestCode);
        assertArrayEquals(WRITE, request.requestedPermissions);
    }

    @Test
    public void noDismissesTheRationaleAndAGrantShowsNone() {
        startMain();
        // No requestStoragePermission call precedes this result, so the grant and the denial are
        // handled from the result alone; the grant comes first so that any dialog it showed would
        // be caught before the denial adds one.
        main.onRequestPermissionsResult(26, WRITE, new int[]{PackageManager.PERMISSION_GRANTED});
        assertNull(ShadowDialog.getLatestDialog());
        main.onRequestPermissionsResult(26, WRITE, new int[]{PackageManager.PERMISSION_DENIED});
        AlertDialog rationale = (AlertDialog) ShadowDialog.getLatestDialog();
        rationale.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(rationale.isShowing());
    }
}
