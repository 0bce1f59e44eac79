/*
 * Builds the favorites tab by scanning every catalog index of WallpaperApp.previewImages, keeping
 * those HelperClass.isFavorite reports, and showing them in a three-column grid through
 * FavoritesAdapter. The grid, adapter, id list, index list and empty-state text are static fields,
 * so FavoritesAdapter reads the lists filled by the last loadFavorites call. onCreateView must
 * look up recyclerView and emptyText before calling loadFavorites, since loadFavorites
 * dereferences both.
 */
package com.allevia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allevia.urban.city.wallpapers.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FavoritesFragment extends Fragment {

    public static RecyclerView recyclerView;
    public static FavoritesAdapter favoritesAdapter;
    /**
     * Parallel lists: favoriteIds holds the drawable ids to show and favoriteIndices the catalog
     * index of each, at the same position.
     */
    public static List favoriteIds;
    public static List favoriteIndices;
    static TextView emptyText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ActionBar actionBar = Objects.requireNonNull(((Main)requireActivity()).getSupportActionBar());
        actionBar.setDisplayHomeAsUpEnabled(false);
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setTitle(getString(R.string.app_name));
        View view = inflater.inflate(R.layout.fragment_favorites, container, false);
        recyclerView = view.findViewById(R.id.recycler_view_favorites);
        emptyText = view.findViewById(R.id.no_favorites_text);
        emptyText.setVisibility(View.GONE);
        loadFavorites();
        return view;
    }

    public void loadFavorites() {
        // Both views are reset to the non-empty state first, so a repeated call shows the grid
        // again after favorites were added; the check at the end hides it if the list is empty.
        recyclerView.setVisibility(View.VISIBLE);
        emptyText.setVisibility(View.GONE);
        // New lists are created on each call, so an adapter built earlier keeps the old list
        // rather than seeing the new one.
        favoriteIds = new ArrayList();
        favoriteIndices = new ArrayList();
        for (int i = 0; i < WallpaperApp.previewImages.length; i++) {
            if (HelperClass.isFavorite(HelperClass.getAppContext(), i)) {
                favoriteIds.add(WallpaperApp.previewImages[i]);
                favoriteIndices.add(i);
            }
        }
        GridLayoutManager gLayoutManager = new GridLayoutManager(getContext(), 3);
        recyclerView.setLayoutManager(gLayoutManager);
        favoritesAdapter = new FavoritesAdapter(getContext(), favoriteIds);
        recyclerView.setAdapter(favoritesAdapter);
        // show noFavoritesText if there are no favorites
        if (favoriteIds.size() == 0) {
            emptyText.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }
}
