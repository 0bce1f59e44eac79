/*
 * Binds the favorites grid: each cell shows one drawable id from the list FavoritesFragment passes
 * in, and a tap opens WallpaperDetailFragment. The tap turns the cell position back into a catalog
 * index through FavoritesFragment.favoriteIndices, which must be filled in the same order as the
 * id list, and records it in HelperClass with openedFromFavorites set to true.
 */
package com.allevia;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.allevia.urban.city.wallpapers.R;

import java.util.ArrayList;
import java.util.List;

public class FavoritesAdapter extends RecyclerView.Adapter {

    /**
     * Raw list of Integer drawable ids; the constructor replaces this empty list with the caller's
     * list by reference.
     */
    List items = new ArrayList();
    private final Context context;

    public FavoritesAdapter(Context context, List favoriteIds) {
        this.context = context;
        this.items = favoriteIds;
    }

    @NonNull
    @Override
    public PreviewViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_view_custom_view, parent, false);
        return new PreviewViewHolder(view);
    }

    public void bindImage(PreviewViewHolder holder, int position) {
        holder.imageView.setImageResource((Integer) items.get(position));
        holder.imageView.setTag(position);
        holder.imageView.setOnClickListener(view -> openOptions(position, view));
    }

    private void openOptions(int position, View view) {
        WallpaperDetailFragment wallpaperDetailFragment = new WallpaperDetailFragment();
        ((Main) context).showFragment(wallpaperDetailFragment, "FRAGMENT_OPTIONS");
        HelperClass.openedFromFavorites = true;
        // Example: if only catalog indices 1, 4 and 7 are favorites, tapping position 2 stores 7,
        // not 2.
        HelperClass.selectedPosition = (int) FavoritesFragment.favoriteIndices.get(position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PreviewViewHolder viewHolder = (PreviewViewHolder) holder;
        bindImage(viewHolder, position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
