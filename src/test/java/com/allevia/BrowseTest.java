/*
 * Exercises browsing in Main: the preview grid, opening a wallpaper, flings between wallpapers and
 * the favourites tab. It also covers the bottom navigation, whose more-apps item starts a store
 * search. Fragment changes are checked through Main.currentFragmentTag, and the shown image is
 * compared with the resource colour via AppTest's pixel helpers.
 */
package com.allevia;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allevia.urban.city.wallpapers.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;

import java.util.Arrays;

/** J2 grid, J3 detail, J4 swipe, J6 favourites tab, J16 bottom nav. */
public class BrowseTest extends AppTest {

    @Test
    public void gridShowsAllPreviewsThreeARow() {
        startMain();
        RecyclerView grid = view(R.id.recycler_view_wallpapers);
        // The grid is expected to hold 51 previews, three to a row.
        assertEquals(51, grid.getAdapter().getItemCount());
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals("FRAGMENT_WALLPAPERS", Main.currentFragmentTag);
        assertEquals(app.getString(R.string.app_name), main.getSupportActionBar().getTitle());
        assertEquals(View.VISIBLE, view(R.id.bottom_navigation_view).getVisibility());
    }

    @Test
    public void tapOnPreviewOpensThatWallpaper() throws Exception {
        // Favourited before start, so the detail screen for wallpaper 4 must show the red
        // favourite icon.
        HelperClass.setFavorite(app, true, 4);
        startMain();
        openWallpaper(4);
        assertEquals("FRAGMENT_OPTIONS", Main.currentFragmentTag);
        assertEquals(4, HelperClass.selectedPosition);
        assertSameColor(wallpaperColor(4), shownWallpaperColor());
        assertEquals(View.GONE, view(R.id.bottom_navigation_view).getVisibility());
        // The up-arrow flag must be set in the action bar's display options while a wallpaper is
        // open.
        assertTrue((main.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        assertTrue(favoriteIconShown());
    }

    @Test
    public void flingLeftShowsNextAndRightThePrevious() throws Exception {
        HelperClass.setFavorite(app, true, 11);
        startMain();
        openWallpaper(10);
        assertFalse(favoriteIconShown());
        // A leftward fling (250 to 20) moves to the next index, 11, which is a favourite; the
        // rightward fling goes back to 10, which is not.
        fling(250, 20);
        assertEquals(11, HelperClass.selectedPosition);
        assertSameColor(wallpaperColor(11), shownWallpaperColor());
        assertTrue(favoriteIconShown());
        fling(20, 250);
        assertEquals(10, HelperClass.selectedPosition);
        assertFalse(favoriteIconShown());
    }

    @Test
    public void swipesWrapAroundAtBothEnds() {
        startMain();
        // Index 50 is the last of 51; a left fling from it wraps to 0, and a right fling from 0
        // wraps back to 50.
        openWallpaper(50);
        fling(250, 20);
        assertEquals(0, HelperClass.selectedPosition);
        fling(20, 250);
        assertEquals(50, HelperClass.selectedPosition);
    }

    @Test
    public void favoritesTabListsFavouritesInIndexOrderAndOpensThem() {
        // Favourites are added as 7 and then 2, yet the list must hold them in index order, 2 then
        // 7, as entries of WallpaperApp.previewImages.
        HelperClass.setFavorite(app, true, 7);
        HelperClass.setFavorite(app, true, 2);
        startMain();
        ((BottomNavigationView) view(R.id.bottom_navigation_view)).setSelectedItemId(R.id.navigation_favorites);
        idle();
        assertEquals("FRAGMENT_FAVORITES", Main.currentFragmentTag);
        RecyclerView favorites = view(R.id.recycler_view_favorites);
        assertEquals(View.VISIBLE, favorites.getVisibility());
        assertEquals(View.GONE, view(R.id.no_favorites_text).getVisibility());
        assertEquals(Arrays.asList(WallpaperApp.previewImages[2], WallpaperApp.previewImages[7]), FavoritesFragment.favoriteIds);

        // Entry 1 in the favourites grid is wallpaper 7, given the index order checked above.
        tapPreview(R.id.recycler_view_favorites, 1);
        assertEquals("FRAGMENT_OPTIONS", Main.currentFragmentTag);
        assertEquals(7, HelperClass.selectedPosition);
        // Opened from Favorites, a swipe doesn't move on.
        fling(250, 20);
        assertEquals(7, HelperClass.selectedPosition);
    }

    @Test
    public void favoritesTabWithoutFavouritesShowsItsText() {
        startMain();
        ((BottomNavigationView) view(R.id.bottom_navigation_view)).setSelectedItemId(R.id.navigation_favorites);
        idle();
        assertEquals(View.VISIBLE, view(R.id.no_favorites_text).getVisibility());
        assertEquals(View.GONE, view(R.id.recycler_view_favorites).getVisibility());
    }

    @Test
    public void bottomNavigationSwitchesScreensAndOpensMoreApps() {
        startMain();
        BottomNavigationView navigation = view(R.id.bottom_navigation_view);
        navigation.setSelectedItemId(R.id.navigation_favorites);
        idle();
        assertEquals("FRAGMENT_FAVORITES", Main.currentFragmentTag);
        navigation.setSelectedItemId(R.id.navigation_wallpapers);
        idle();
        assertEquals("FRAGMENT_WALLPAPERS", Main.currentFragmentTag);
        assertNotNull(view(R.id.recycler_view_wallpapers));
        // The more-apps item is clicked directly rather than selected; the test expects a store
        // search intent to be started instead of a screen change.
        navigation.findViewById(R.id.navigation_more_apps).performClick();
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://search?q=pub:\"" + app.getString(R.string.developer_name), store.getData().toString());
    }
}
