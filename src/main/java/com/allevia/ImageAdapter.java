/*
 * Binds a grid of preview images from an int array of drawable ids given to the constructor; each
 * cell opens WallpaperDetailFragment on tap. Unlike FavoritesAdapter, the adapter position is
 * itself the array index stored as the selected position, with no lookup list in between.
 */
package com.allevia;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.allevia.urban.city.wallpapers.R;

public class ImageAdapter extends RecyclerView.Adapter {

    private final int[] imageIds;
    private final Context context;

    public ImageAdapter(Context context, int[] imageIds) {
        this.context = context;
        this.imageIds = imageIds;
    }

    @NonNull
    @Override
    public PreviewViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_view_custom_view, parent, false);
        return new PreviewViewHolder(view);
    }

    /**
     * The listener captures this bind call's position, so a recycled holder gets a fresh listener
     * on every rebind rather than keeping an old index.
     */
    public void bindImage(PreviewViewHolder holder, int position) {
        holder.imageView.setImageResource(imageIds[position]);
        holder.imageView.setOnClickListener(view -> openOptions(position, view));
    }

    /**
     * Opens the detail screen and stores the tapped imageIds position in
     * HelperClass.selectedPosition. openedFromFavorites false marks this path; FavoritesAdapter sets
     * it true.
     */
    private void openOptions(int position, View view) {
        WallpaperDetailFragment wallpaperDetailFragment = new WallpaperDetailFragment();
        ((Main) context).showFragment(wallpaperDetailFragment, "FRAGMENT_OPTIONS");
        HelperClass.openedFromFavorites = false;
        HelperClass.selectedPosition = position;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PreviewViewHolder viewHolder = (PreviewViewHolder) holder;
        bindImage(viewHolder, position);
    }

    @Override
    public int getItemCount() {
        // The count is the array length, so every id in the array gets one cell, in array order.
        return imageIds.length;
    }
}
