/*
 * Shows one wallpaper full screen and lets the user swipe through the app's wallpapers, mark one
 * as a favorite, save it to storage, set it as the home or lock screen wallpaper, or hand it to
 * another app. The wallpaper shown is chosen by the shared index HelperClass.selectedPosition into
 * WallpaperApp.wallpaperFiles, an array of raw resource ids, so swipes here and the actions below
 * all move or read that one value. onViewCreated wires the host Main activity's toolbar, the
 * floating action menu buttons and a gesture listener on the preview; a long press opens a dialog
 * offering three of the same actions. Below Android 10 the image is copied into a file after a
 * storage permission check; from Android 10 on it goes through a MediaStore row under
 * Pictures/Wallpapers, and an existing row with the same name is reused rather than written again.
 */
package com.allevia;

import android.Manifest;
import android.app.WallpaperManager;
import android.content.ActivityNotFoundException;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.allevia.urban.city.wallpapers.R;
import com.bumptech.glide.Glide;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Objects;

/**
 * Detail view for one wallpaper. HelperClass.selectedPosition is the index of the shown wallpaper
 * in WallpaperApp.wallpaperFiles, and every action reads it when it runs, so swiping changes what
 * save, favorite and set act on.
 */
public class WallpaperDetailFragment extends Fragment {

    /**
     * These views are looked up with requireActivity().findViewById in onViewCreated, so they are
     * null until that runs, and every click and gesture handler assumes it already has.
     */
    ImageView previewImage;
    FloatingActionMenu actionMenu;
    FloatingActionButton setWallpaperButton;
    FloatingActionButton setWallpaperNoCropButton;
    FloatingActionButton saveButton;
    FloatingActionButton favoriteButton;
    /**
     * Stays null unless SDK_INT is above N, which is why its click listener is only attached after
     * a null check.
     */
    FloatingActionButton lockScreenButton;

    /**
     * Holds the favorite state of the current position. It is read again from HelperClass after
     * each swipe and before each toggle rather than trusted across changes of selectedPosition.
     */
    boolean isFavorite;
    /**
     * Boxed, and assigned from HelperClass.openedFromFavorites in onViewCreated. While it is true,
     * swipes do not change the wallpaper.
     */
    Boolean openedFromFavorites;

    // Request codes
    public static final int storagePermissionRequestCode = 25;
    public static final int chooserRequestCode = 26;

    public WallpaperDetailFragment() {
    }

    /**
     * Registers a file that has already been written with MediaStore by its absolute path in the
     * DATA column, so gallery apps can list it. Only the file-writing paths below Android 10 call
     * this. The Uri returned by insert is ignored, so a failed insert is not reported.
     */
    private void insertImageIntoMediaStore(File file) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        requireActivity().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }

    private void onNavigationIconClick(View view) {
        goBack();
    }

    /**
     * Each menu button handler runs its action first and then closes the floating menu with
     * animation, whatever the action's outcome.
     */
    private void onSetWallpaperClicked(View view) {
        saveAndOpenChooser();
        actionMenu.close(true);
    }

    private void onSaveClicked(View view) {
        saveWallpaperToDevice();
        actionMenu.close(true);
    }

    private void onFavoriteClicked(View view) {
        toggleFavorite();
        actionMenu.close(true);
    }

    /**
     * setLockScreenWallpaper passes FLAG_LOCK to setStream, which needs API 24 (N). The button is
     * only made visible above N.
     */
    private void onSetLockScreenClicked(View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            setLockScreenWallpaper();
        }
        actionMenu.close(true);
    }

    private void onSetWallpaperNoCropClicked(View view) {
        setWallpaperNoCrop();
        actionMenu.close(true);
    }

    /**
     * which is the index of the tapped item in the array built in showOptionsDialog: 0 saves, 1
     * opens the chooser, 2 sets the wallpaper without cropping. Any other index does nothing, so
     * both lists must keep the same order.
     */
    private void onOptionSelected(DialogInterface dialog, int which) {
        switch (which) {
            case 0:
                saveWallpaperToDevice();
                break;
            case 1:
                saveAndOpenChooser();
                break;
            case 2:
                setWallpaperNoCrop();
                break;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Cleared each time the detail view is created, before any other code here runs.
        HelperClass.interstitialShown = false;
        // Read once per view creation, so a later change to openedFromFavorites is not seen until
        // the view is created again.
        openedFromFavorites = HelperClass.openedFromFavorites;

        // The cast to Main throws ClassCastException if another activity hosts this fragment, and
        // requireNonNull throws if that activity has no support action bar.
        Objects.requireNonNull(((Main) requireActivity()).getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        Objects.requireNonNull(((Main) requireActivity()).getSupportActionBar()).setDisplayShowHomeEnabled(true);
        ((Main) requireActivity()).toolbar.setNavigationOnClickListener(view1 -> onNavigationIconClick(view1));

        // Hide bottom navigation for detail view
        ((Main) requireActivity()).hideBottomNav();

        // Create and show full preview image
        previewImage = requireActivity().findViewById(R.id.full_preview);
        // Glide.with(this) ties the load to this fragment's lifecycle. selectedPosition must
        // already be a valid index into wallpaperFiles, or the array access throws.
        Glide.with(this)
                .load(WallpaperApp.wallpaperFiles[HelperClass.selectedPosition])
                .centerCrop()
                .into(previewImage);

        // This listener is installed before actionMenu and favoriteButton are assigned below. That
        // order is only safe because gestures cannot arrive until onViewCreated has returned.
        previewImage.setOnTouchListener(new OnSwipeTouchListener(getContext()) {
            @Override
            public void onSwipeRight() {
                super.onSwipeRight();
                actionMenu.close(true);
                // Unboxing the Boolean throws NullPointerException if the value copied from
                // HelperClass was null.
                if (openedFromFavorites) {
                    return;
                }
                // Moves back one position and wraps from the first to the last. With 10
                // wallpapers, 3 becomes 2 and 0 becomes 9. A negative value matches neither branch
                // and is left unchanged.
                if (HelperClass.selectedPosition > 0) {
                    HelperClass.selectedPosition--;
                } else if (HelperClass.selectedPosition == 0) {
                    HelperClass.selectedPosition = WallpaperApp.wallpaperFiles.length - 1;
                }
                // The new image and the favorite icon are both refreshed for the new position, so
                // what is shown matches what the actions will use.
                Glide.with(requireActivity())
                        .load(WallpaperApp.wallpaperFiles[HelperClass.selectedPosition])
                        .centerCrop()
                        .into(previewImage);

                isFavorite = HelperClass.isFavorite(requireActivity(), HelperClass.selectedPosition);
                if (isFavorite) {
                    // Filled heart for a favorite, outline heart otherwise. The same pair of
                    // drawables is chosen in each place the icon is set.
                    favoriteButton.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.ic_favorite_black_24dp));
                } else {
                    favoriteButton.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.ic_favorite_border_black_24dp));
                }
            }

            @Override
            public void onSwipeLeft() {
                super.onSwipeLeft();
                actionMenu.close(true);
                if (openedFromFavorites) {
                    return;
                }
                // Moves forward one position and wraps from the last to the first. With 10
                // wallpapers, 4 becomes 5 and 9 becomes 0.
                if (HelperClass.selectedPosition < WallpaperApp.wallpaperFiles.length - 1) {
                    HelperClass.selectedPosition++;
                } else if (HelperClass.selectedPosition == WallpaperApp.wallpaperFiles.length - 1) {
                    HelperClass.selectedPosition = 0;
                }
                Glide.with(requireActivity())
                        .load(WallpaperApp.wallpaperFiles[HelperClass.selectedPosition])
                        .centerCrop()
                        .into(previewImage);

                isFavorite = HelperClass.isFavorite(requireActivity(), HelperClass.selectedPosition);
                if (isFavorite) {
                    favoriteButton.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.ic_favorite_black_24dp));
                } else {
                    favoriteButton.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.ic_favorite_border_black_24dp));
                }
            }

            // Double and single taps only close the menu. A long press opens the options dialog,
            // which acts on the current position just as the menu buttons do.
            @Override
            public void onDoubleTapped() {
                super.onDoubleTapped();
                actionMenu.close(true);
            }

            @Override
            public void onLongPressed() {
                super.onLongPressed();
                showOptionsDialog();
            }

            @Override
            public void onSingleTap() {
                super.onSingleTap();
                actionMenu.close(true);
            }
        });

        // Get references to menu and buttons
        actionMenu = requireActivity().findViewById(R.id.material_design_android_floating_action_menu);
        // Each lookup searches the whole activity window, so these ids must exist there once the
        // fragment view is attached, or the setOnClickListener calls below throw
        // NullPointerException.
        setWallpaperButton = requireActivity().findViewById(R.id.material_design_floating_action_menu_set_wallpaper);
        saveButton = requireActivity().findViewById(R.id.material_design_floating_action_menu__save_download);
        favoriteButton = requireActivity().findViewById(R.id.material_design_floating_action_menu__favorites);

        // Get reference to set lock screen wallpaper button and make it visible above API 24
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
            // The check is strictly above N, so on API 24 itself the button keeps the visibility
            // its layout gives it and this field stays null.
            lockScreenButton = requireActivity().findViewById(R.id.material_design_floating_action_menu_set_lock_screen_wallpaper);
            lockScreenButton.setVisibility(View.VISIBLE);
        }

        setWallpaperNoCropButton = requireActivity().findViewById(R.id.material_design_floating_action_menu_set_wallpaper_no_cut);

        setWallpaperButton.setOnClickListener(view1 -> onSetWallpaperClicked(view1));
        saveButton.setOnClickListener(view1 -> onSaveClicked(view1));
        favoriteButton.setOnClickListener(view1 -> onFavoriteClicked(view1));
        if (lockScreenButton != null) {
            lockScreenButton.setOnClickListener(view1 -> onSetLockScreenClicked(view1));
        }
        setWallpaperNoCropButton.setOnClickListener(view1 -> onSetWallpaperNoCropClicked(view1));

        // Display the correct favorite drawable
        isFavorite = HelperClass.isFavorite(requireActivity(), HelperClass.selectedPosition);
        // Sets the icon for the position shown on entry. Swipes and toggles update it after that.
        if (isFavorite) {
            favoriteButton.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.ic_favorite_black_24dp));
        } else {
            favoriteButton.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.ic_favorite_border_black_24dp));
        }
    }

    /**
     * Reads the stored state fresh instead of relying on the field, writes the opposite with
     * setFavorite, and then shows a toast and swaps the icon to match. A favorite at position 5
     * becomes a non-favorite with the outline icon, and tapping again restores it.
     */
    public void toggleFavorite() {
        //add/remove from favorites
        isFavorite = HelperClass.isFavorite(requireActivity(), HelperClass.selectedPosition);
        if (isFavorite) {
            HelperClass.setFavorite(requireActivity(), false, HelperClass.selectedPosition);
            Toast.makeText(getContext(), "Removed from favorites", Toast.LENGTH_SHORT).show();
            favoriteButton.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.ic_favorite_border_black_24dp));
        } else {
            HelperClass.setFavorite(requireActivity(), true, HelperClass.selectedPosition);
            Toast.makeText(getContext(), "Added to favorites", Toast.LENGTH_SHORT).show();
            favoriteButton.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.ic_favorite_black_24dp));
        }
    }

    public void saveWallpaperToDevice() {
        // The permission is only checked below Android 10; from Android 10 on, the MediaStore path
        // runs without it. When the permission is denied, Main either explains it or requests it,
        // and this call returns without saving anything.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && ContextCompat.checkSelfPermission(requireActivity(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                ((Main) requireActivity()).showStoragePermissionDialog(storagePermissionRequestCode);
            } else {
                ((Main) requireActivity()).requestStoragePermission(storagePermissionRequestCode);
            }
        } else {
            // The file name comes from the position, so position 7 gives wallpaper7.jpg and saving
            // the same wallpaper again targets the same name.
            int resId = WallpaperApp.wallpaperFiles[HelperClass.selectedPosition];
            String folderName = "/Wallpapers";
            String imageName = "wallpaper" + HelperClass.selectedPosition;

            // Create folder if doesn't exists
            File directory = new File(Environment.getExternalStorageDirectory() + "/" + folderName);
            // The result of mkdirs is not checked. If the folder cannot be made, the
            // FileOutputStream below throws and the catch shows the retry toast.
            if (!directory.exists()) {
                directory.mkdirs();
            }

            File imageFile = new File(directory, imageName + ".jpg");

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                // Copies the raw resource in chunks of 1024 bytes until read returns -1.
                // try-with-resources closes both streams even when the copy fails.
                try (InputStream inputStream = requireActivity().getResources().openRawResource(resId);
                     OutputStream outputStream = new FileOutputStream(imageFile)) {
                    byte[] buffer = new byte[1024];
                    int length;
                    while ((length = inputStream.read(buffer, 0, 1024)) != -1) {
                        outputStream.write(buffer, 0, length);
                    }

                    // On this branch a successful copy shows this toast and then the shared
                    // success toast at the end of the method.
                    Toast.makeText(getContext(), "File saved successfully on your device on path" + directory, Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                    Toast.makeText(getContext(), getString(R.string.error_please_try_again_text), Toast.LENGTH_SHORT).show();
                    // The early return skips both the MediaStore registration and the success
                    // toast.
                    return;
                } catch (OutOfMemoryError e) {
                    Toast.makeText(getContext(), getString(R.string.error_out_of_memory), Toast.LENGTH_SHORT).show();
                    return;
                }

                // Add saved image to gallery
                insertImageIntoMediaStore(imageFile);
            } else {
                // The same values serve to update an existing row or to insert a new one. They
                // place the image at Pictures/Wallpapers/ with the display name wallpaperN.jpg.
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.TITLE, (imageName + ".jpg"));
                values.put(MediaStore.Images.Media.DISPLAY_NAME, (imageName + ".jpg"));
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + folderName + File.separator);

                Uri imageUri = null;
                // Looks for a row with the same folder and name, for example
                // RELATIVE_PATH='Pictures/Wallpapers/' AND DISPLAY_NAME='wallpaper3.jpg'.
                String selection = MediaStore.Images.Media.RELATIVE_PATH + "='" + Environment.DIRECTORY_PICTURES
                        + folderName + File.separator + "'"
                        + " AND " + MediaStore.Images.Media.DISPLAY_NAME + "='" + (imageName + ".jpg") + "'";
                String[] projection = new String[]{MediaStore.Images.Media._ID};
                Cursor cursor = requireActivity().getContentResolver().query(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, selection, null, null);
                // Only the id of the first matching row is used. A null cursor counts as no match,
                // and the cursor is closed whether or not a row was found.
                if (cursor != null) {
                    if (cursor.getCount() > 0) {
                        if (cursor.moveToFirst()) {
                            int idIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID);
                            long imageId = cursor.getLong(idIndex);
                            imageUri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, imageId);
                        }
                    }
                    cursor.close();
                }

                // An existing row only has its metadata updated; its image bytes are not written
                // again before the success toast.
                if (imageUri != null) {
                    requireActivity().getContentResolver().update(imageUri, values, null, null);
                } else {
                    imageUri = requireActivity().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

                    if (imageUri != null) {
                        try {
                            // The copy stops once read returns a count that is not positive, which
                            // at the end of the stream is -1.
                            try (InputStream inputStream = getResources().openRawResource(resId);
                                 OutputStream os = requireActivity().getContentResolver().openOutputStream(imageUri)) {
                                byte[] buffer = new byte[1024];
                                int length;
                                while ((length = inputStream.read(buffer)) > 0) {
                                    if (os != null) {
                                        os.write(buffer, 0, length);
                                    }
                                }
                            } finally {
                                // The finally block applies the values again after the copy, and
                                // it runs even when the copy throws.
                                requireActivity().getContentResolver().update(imageUri, values, null, null);
                            }
                        } catch (Exception e) {
                            // This catch handles exceptions from the copy and from the update in
                            // the finally block. Either one returns before the success toast.
                            e.printStackTrace();
                            Toast.makeText(getContext(), getString(R.string.error_please_try_again_text), Toast.LENGTH_SHORT).show();
                            return;
                        }
                    } else {
                        Toast.makeText(getContext(), getString(R.string.error_please_try_again_text), Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
            }

            // Reached after the copy below Android 10, after updating an existing row, or after
            // inserting a row and copying into it.
            Toast.makeText(getContext(), getString(R.string.wallpaper_saved_success), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Streams the raw resource straight into WallpaperManager with FLAG_LOCK. The null crop hint
     * uses the whole image, and true allows backup. setStream with a target flag needs API 24, so
     * callers guard on N. Any IOException, including one thrown while closing the stream, shows
     * the error toast.
     */
    public void setLockScreenWallpaper() {
        try (InputStream resourceAsStream = getResources().openRawResource(WallpaperApp.wallpaperFiles[HelperClass.selectedPosition])) {
            WallpaperManager manager = WallpaperManager.getInstance(getContext());
            manager.setStream(resourceAsStream, null, true, WallpaperManager.FLAG_LOCK);
            Toast.makeText(getContext(), "Wallpaper set successfully!", Toast.LENGTH_LONG).show();

        } catch (IOException ignored) {
            Toast.makeText(getContext(), "Error, please try again.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Writes the image somewhere another app can read it, then opens a "Set image as" chooser with
     * ACTION_ATTACH_DATA. Below Android 10 this needs the storage permission and a file under the
     * external storage root; from Android 10 on it uses the same MediaStore row as
     * saveWallpaperToDevice. If no activity can handle the intent, it sets the home wallpaper
     * directly.
     */
    public void saveAndOpenChooser() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            if (ContextCompat.checkSelfPermission(requireActivity(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {

                if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(),
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    ((Main) requireActivity()).showStoragePermissionDialog(storagePermissionRequestCode);
                } else {
                    ((Main) requireActivity()).requestStoragePermission(storagePermissionRequestCode);
                }
            } else {
                int resId = WallpaperApp.wallpaperFiles[HelperClass.selectedPosition];
                // The folder path includes the package name, so it differs from the one
                // saveWallpaperToDevice uses, and the two actions write separate copies below
                // Android 10.
                String folderName = requireActivity().getPackageName() + "/Wallpapers";

                // Create folder if doesn't exists
                File directory = new File(Environment.getExternalStorageDirectory() + "/" + folderName);
                if (!directory.exists()) {
                    directory.mkdirs();
                }


                String imageName = "wallpaper" + HelperClass.selectedPosition;
                File imageFile = new File(directory, imageName + ".jpg");
                try (InputStream inputStream = requireActivity().getResources().openRawResource(resId);
                     OutputStream outputStream = new FileOutputStream(imageFile)) {
                    byte[] buffer = new byte[1024];
                    int length;
                    while ((length = inputStream.read(buffer, 0, 1024)) != -1) {
                        outputStream.write(buffer, 0, length);
                    }
                } catch (Exception e) {
                    Toast.makeText(getContext(), getString(R.string.error_please_try_again_text), Toast.LENGTH_SHORT).show();
                    return;
                } catch (OutOfMemoryError e) {
                    Toast.makeText(getContext(), getString(R.string.error_out_of_memory), Toast.LENGTH_SHORT).show();
                    return;
                }

                // Add saved image to gallery
                insertImageIntoMediaStore(imageFile);

                Uri urlFile; //Uri to Open Intent
                // From N on, a content URI comes from FileProvider. The authority string must match
                // the provider declared in the manifest, or getUriForFile throws
                // IllegalArgumentException.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    urlFile = FileProvider.getUriForFile(requireActivity(), "com.allevia.urban.city.wallpapers.provider", imageFile);
                } else {
                    // Below N a plain file URI is handed to the receiving app.
                    urlFile = Uri.fromFile(imageFile);
                }

                try {
                    Intent i = new Intent(Intent.ACTION_ATTACH_DATA);
                    i.addCategory(Intent.CATEGORY_DEFAULT);
                    // setFlags replaces any earlier flags. The read grant lets the chosen app open
                    // a content URI it could not otherwise read.
                    i.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    i.setDataAndType(urlFile, "image/*");
                    i.putExtra("mimeType", "image/*");
                    startActivityForResult(Intent.createChooser(i, "Set image as"), 154);
                } catch (ActivityNotFoundException e) {
                    WallpaperManager manager = WallpaperManager.getInstance(requireActivity().getApplicationContext());
                    try {
                        manager.setResource(WallpaperApp.wallpaperFiles[HelperClass.selectedPosition]);
                    } catch (IOException ex) {
                        Toast.makeText(getContext(), "Error, please try again", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        } else {
            // No permission check on this branch. The lookup and write match
            // saveWallpaperToDevice, so both actions share Pictures/Wallpapers/wallpaperN.jpg.
            String imageName = "wallpaper" + HelperClass.selectedPosition;
            String folderName = "/Wallpapers";
            int resId = WallpaperApp.wallpaperFiles[HelperClass.selectedPosition];

            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.TITLE, (imageName + ".jpg"));
            values.put(MediaStore.Images.Media.DISPLAY_NAME, (imageName + ".jpg"));
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + folderName + File.separator);

            Uri imageUri = null;
            String selection = MediaStore.Images.Media.RELATIVE_PATH + "='" + Environment.DIRECTORY_PICTURES
                    + folderName + File.separator + "'"
                    + " AND " + MediaStore.Images.Media.DISPLAY_NAME + "='" + (imageName + ".jpg") + "'";
            String[] projection = new String[]{MediaStore.Images.Media._ID};
            Cursor cursor = requireActivity().getContentResolver().query(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, selection, null, null);
            if (cursor != null) {
                if (cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        int idIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID);
                        long imageId = cursor.getLong(idIndex);
                        imageUri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, imageId);
                    }
                }
                cursor.close();
            }

            // When a row already exists, its URI is passed to the chooser as it is.
            if (imageUri != null) {
                requireActivity().getContentResolver().update(imageUri, values, null, null);
            } else {
                // insert returns null on failure, and then no chooser is opened.
                imageUri = requireActivity().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

                if (imageUri != null) {
                    try {
                        try (InputStream inputStream = getResources().openRawResource(resId);
                             OutputStream os = requireActivity().getContentResolver().openOutputStream(imageUri)) {
                            byte[] buffer = new byte[1024];
                            int length;
                            while ((length = inputStream.read(buffer)) > 0) {
                                if (os != null) {
                                    os.write(buffer, 0, length);
                                }
                            }
                        } finally {
                            // The finally block reapplies the values whether or not the copy
                            // succeeded.
                            requireActivity().getContentResolver().update(imageUri, values, null, null);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(getContext(), getString(R.string.error_please_try_again_text), Toast.LENGTH_SHORT).show();
                        return;
                    }
                } else {
                    Toast.makeText(getContext(), getString(R.string.error_please_try_again_text), Toast.LENGTH_SHORT).show();
                    return;
                }
            }

            // The receiving app gets the MediaStore content URI, with read access granted by the
            // flag.
            try {
                Intent i = new Intent(Intent.ACTION_ATTACH_DATA);
                i.addCategory(Intent.CATEGORY_DEFAULT);
                i.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                i.setDataAndType(imageUri, "image/*");
                i.putExtra("mimeType", "image/*");
                startActivityForResult(Intent.createChooser(i, "Set image as"), 154);
            } catch (ActivityNotFoundException e) {
                WallpaperManager manager = WallpaperManager.getInstance(requireActivity().getApplicationContext());
                try {
                    manager.setResource(WallpaperApp.wallpaperFiles[HelperClass.selectedPosition]);
                } catch (IOException ex) {
                    Toast.makeText(getContext(), "Error, please try again", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * Passes the resource id straight to WallpaperManager, which reads the resource itself. No
     * file, crop step or other app is involved, and no storage permission is checked.
     */
    public void setWallpaperNoCrop() {
        WallpaperManager manager = WallpaperManager.getInstance(requireActivity().getApplicationContext());
        try {
            manager.setResource(WallpaperApp.wallpaperFiles[HelperClass.selectedPosition]);
            Toast.makeText(getContext(), "Wallpaper set successfully!", Toast.LENGTH_LONG).show();
        } catch (IOException ex) {
            Toast.makeText(getContext(), "Error, please try again", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The navigation icon goes back through showInterstitialOnBack on Main.
     */
    public void goBack() {
        ((Main) requireActivity()).showInterstitialOnBack();
    }

    /**
     * The order of the items must match the indexes handled in onOptionSelected. The lock screen
     * action is not offered here.
     */
    public void showOptionsDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        builder.setTitle("Options");
        builder.setItems(new String[]{"Save to device", "Set as wallpaper", "Set as wallpaper - no crop"}, (dialog, which) -> {
            onOptionSelected(dialog, which);
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * The layout inflated here must contain full_preview and the menu ids, because onViewCreated
     * finds them through the activity window.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_options, container, false);
    }
}
