/*
 * Caches the preview_image ImageView of one inflated grid cell so both adapters can set its image
 * and click listener without repeated lookups.
 */
package com.allevia;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.allevia.urban.city.wallpapers.R;

class PreviewViewHolder extends RecyclerView.ViewHolder {

    ImageView imageView;

    public PreviewViewHolder(@NonNull View itemView) {
        super(itemView);
        imageView = itemView.findViewById(R.id.preview_image);
    }
}
