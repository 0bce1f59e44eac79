/*
 * Shows the app's wallpaper previews in a three-column grid and puts the host Main activity's
 * toolbar back in its top-level state, with no up arrow and the app name as the title.
 */
package com.allevia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allevia.urban.city.wallpapers.R;

import java.util.Objects;

public class WallpaperListFragment extends Fragment {

    RecyclerView wallpaperGrid;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_wallpapers, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Turns off the up navigation that the detail screen turns on. requireNonNull throws if
        // Main has no support action bar.
        Objects.requireNonNull(((Main) requireActivity()).getSupportActionBar()).setDisplayHomeAsUpEnabled(false);
        Objects.requireNonNull(((Main) requireActivity()).getSupportActionBar()).setDisplayShowHomeEnabled(false);
        Objects.requireNonNull(((Main) requireActivity()).getSupportActionBar()).setTitle(getString(R.string.app_name));

        wallpaperGrid = view.findViewById(R.id.recycler_view_wallpapers);
        GridLayoutManager lLayout = new GridLayoutManager(getContext(), 3);
        wallpaperGrid.setLayoutManager(lLayout);
        // A new adapter is built from WallpaperApp.previewImages each time the view is created.
        ImageAdapter rcAdapter = new ImageAdapter(getContext(), WallpaperApp.previewImages);
        wallpaperGrid.setAdapter(rcAdapter);
    }
}
