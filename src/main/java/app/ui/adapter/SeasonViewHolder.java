/*
 * Holds a season tile's binding and the PostClickHandler that ItemClickListener's kind 3 calls
 * with the bound Season. The MaterialCardView root is the item view, and a null handler throws in
 * the constructor.
 */
package app.ui.adapter;

import com.google.android.material.card.MaterialCardView;

import app.post.PostClickHandler;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import kotlin.jvm.internal.Intrinsics;

import tiles.TileBinding;

public final class SeasonViewHolder extends ViewHolder
{
    public final TileBinding binding;
    public final PostClickHandler onItemClick;

    public SeasonViewHolder(final TileBinding binding, final PostClickHandler onItemClick) {
        super((MaterialCardView)binding.root);
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        this.binding = binding;
        this.onItemClick = onItemClick;
    }
}
