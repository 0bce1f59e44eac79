/*
 * Holds the wallpaper catalog as two static int arrays of resource ids, each with 51 entries in
 * the same numbered order: preview drawables in one, raw wallpaper resources in the other. The
 * class is an abstract Application subclass declaring only these arrays. A position in the arrays
 * is the catalog index other classes share, such as the index FavoritesFragment passes to
 * HelperClass.isFavorite and records in favoriteIndices.
 */
package com.allevia;

import android.app.Application;

import com.allevia.urban.city.wallpapers.R;

public abstract class WallpaperApp extends Application {

    /**
     * FavoritesFragment loops from 0 to previewImages.length - 1, so this array's length decides
     * which catalog indices can be checked and shown as favorites; reordering entries changes
     * which image an index passed to isFavorite refers to.
     */
    public static int[] previewImages = {
            R.drawable.preview_1,
            R.drawable.preview_2,
            R.drawable.preview_3,
            R.drawable.preview_4,
            R.drawable.preview_5,
            R.drawable.preview_6,
            R.drawable.preview_7,
            R.drawable.preview_8,
            R.drawable.preview_9,
            R.drawable.preview_10,
            R.drawable.preview_11,
            R.drawable.preview_12,
            R.drawable.preview_13,
            R.drawable.preview_14,
            R.drawable.preview_15,
            R.drawable.preview_16,
            R.drawable.preview_17,
            R.drawable.preview_18,
            R.drawable.preview_19,
            R.drawable.preview_20,
            R.drawable.preview_21,
            R.drawable.preview_22,
            R.drawable.preview_23,
            R.drawable.preview_24,
            R.drawable.preview_25,
            R.drawable.preview_26,
            R.drawable.preview_27,
            R.drawable.preview_28,
            R.drawable.preview_29,
            R.drawable.preview_30,
            R.drawable.preview_31,
            R.drawable.preview_32,
            R.drawable.preview_33,
            R.drawable.preview_34,
            R.drawable.preview_35,
            R.drawable.preview_36,
            R.drawable.preview_37,
            R.drawable.preview_38,
            R.drawable.preview_39,
            R.drawable.preview_40,
            R.drawable.preview_41,
            R.drawable.preview_42,
            R.drawable.preview_43,
            R.drawable.preview_44,
            R.drawable.preview_45,
            R.drawable.preview_46,
            R.drawable.preview_47,
            R.drawable.preview_48,
            R.drawable.preview_49,
            R.drawable.preview_50,
            R.drawable.preview_51
    };

    /**
     * Entry i is the raw resource numbered i + 1, matching preview i + 1 at the same position in
     * previewImages; both arrays are public and not final, so any class can replace them at run
     * time.
     */
    public static int[] wallpaperFiles = {
            R.raw.wallpaper_1,
            R.raw.wallpaper_2,
            R.raw.wallpaper_3,
            R.raw.wallpaper_4,
            R.raw.wallpaper_5,
            R.raw.wallpaper_6,
            R.raw.wallpaper_7,
            R.raw.wallpaper_8,
            R.raw.wallpaper_9,
            R.raw.wallpaper_10,
            R.raw.wallpaper_11,
            R.raw.wallpaper_12,
            R.raw.wallpaper_13,
            R.raw.wallpaper_14,
            R.raw.wallpaper_15,
            R.raw.wallpaper_16,
            R.raw.wallpaper_17,
            R.raw.wallpaper_18,
            R.raw.wallpaper_19,
            R.raw.wallpaper_20,
            R.raw.wallpaper_21,
            R.raw.wallpaper_22,
            R.raw.wallpaper_23,
            R.raw.wallpaper_24,
            R.raw.wallpaper_25,
            R.raw.wallpaper_26,
            R.raw.wallpaper_27,
            R.raw.wallpaper_28,
            R.raw.wallpaper_29,
            R.raw.wallpaper_30,
            R.raw.wallpaper_31,
            R.raw.wallpaper_32,
            R.raw.wallpaper_33,
            R.raw.wallpaper_34,
            R.raw.wallpaper_35,
            R.raw.wallpaper_36,
            R.raw.wallpaper_37,
            R.raw.wallpaper_38,
            R.raw.wallpaper_39,
            R.raw.wallpaper_40,
            R.raw.wallpaper_41,
            R.raw.wallpaper_42,
            R.raw.wallpaper_43,
            R.raw.wallpaper_44,
            R.raw.wallpaper_45,
            R.raw.wallpaper_46,
            R.raw.wallpaper_47,
            R.raw.wallpaper_48,
            R.raw.wallpaper_49,
            R.raw.wallpaper_50,
            R.raw.wallpaper_51
    };
}
