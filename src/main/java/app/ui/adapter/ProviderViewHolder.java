/*
 * Holds a provider row's binding and the PostClickHandler that ItemClickListener's kind 2 calls
 * with the bound Provider. The MaterialCardView root is the item view, and a null handler throws
 * in the constructor.
 */
package app.ui.adapter;

import com.google.android.material.card.MaterialCardView;

import app.post.PostClickHandler;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import rows.ProviderBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ProviderViewHolder extends ViewHolder
{
    public final ProviderBinding binding;
    public final PostClickHandler onItemClick;

    public ProviderViewHolder(final ProviderBinding binding, final PostClickHandler onItemClick) {
        super((MaterialCardView)binding.root);
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        this.binding = binding;
        this.onItemClick = onItemClick;
    }
}
