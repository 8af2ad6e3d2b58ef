/*
 * RecyclerView adapter that shows a list of drawable resource ids as image cells and reports taps
 * by position to a Listener. The list is stored by reference, so the owner must change it and then
 * call a notify method before the grid shows the change.
 */
package com.prisanex.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.prisanex.radhakrishnaimage.databinding.ItemWallpaperBinding;

import java.util.List;

/** The wallpaper grid's cells: each drawable of the list, loaded by Glide; a tap tells the listener its position. */
public class WallpaperAdapter extends RecyclerView.Adapter<WallpaperAdapter.Holder> {
    /**
     * Tap callback; it receives the adapter position, which is RecyclerView.NO_POSITION (-1) if
     * the cell is being removed when tapped.
     */
    public interface Listener {
        void onWallpaperClick(int position);
    }

    public final Context context;
    /**
     * Drawable resource ids; each Integer is handed to Glide as a resource to load.
     */
    public final List<Integer> wallpapers;
    public final Listener listener;

    public WallpaperAdapter(Context context, List<Integer> wallpapers, Listener listener) {
        this.context = context;
        this.wallpapers = wallpapers;
        this.listener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the cell itself.
        return new Holder(ItemWallpaperBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(final Holder holder, int position) {
        // Glide is bound to the adapter's context, so its loads follow that context's lifecycle;
        // into() also cancels any load still pending on a recycled view.
        Glide.with(context).load(wallpapers.get(position)).into(holder.binding.imgWall);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read when the tap happens, not captured at bind time, so it
                // stays correct after items move.
                listener.onWallpaperClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        // An empty list yields an empty grid.
        return wallpapers.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final ItemWallpaperBinding binding;

        public Holder(ItemWallpaperBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
