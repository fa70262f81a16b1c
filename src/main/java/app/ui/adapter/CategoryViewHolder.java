/*
 * Holds a category card's binding and the PostClickHandler that ItemClickListener's kind 0 calls
 * with the bound Category. The MaterialCardView root becomes the item view, and a null handler
 * throws in the constructor.
 */
package app.ui.adapter;

import cards.CardBinding;

import com.google.android.material.card.MaterialCardView;

import app.post.PostClickHandler;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryViewHolder extends ViewHolder
{
    public final CardBinding binding;
    public final PostClickHandler onItemClick;

    public CategoryViewHolder(final CardBinding binding, final PostClickHandler onItemClick) {
        super((MaterialCardView)binding.root);
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        this.binding = binding;
        this.onItemClick = onItemClick;
    }
}
