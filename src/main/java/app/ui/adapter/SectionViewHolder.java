/*
 * Holds a section row's binding and a PostClickHandler, and a null handler throws. Its root is a
 * LinearLayout rather than a card, and HomeAdapter binds a nested post list into it instead of a
 * click listener.
 */
package app.ui.adapter;

import android.widget.LinearLayout;

import app.post.PostClickHandler;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import kotlin.jvm.internal.Intrinsics;

import tiles.TileBinding;

public final class SectionViewHolder extends ViewHolder
{
    public final TileBinding binding;
    public final PostClickHandler onItemClick;

    public SectionViewHolder(final TileBinding binding, final PostClickHandler onItemClick) {
        super((LinearLayout)binding.root);
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        this.binding = binding;
        this.onItemClick = onItemClick;
    }
}
