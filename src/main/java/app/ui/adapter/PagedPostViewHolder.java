package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.card.MaterialCardView;

import functions.Transform;

import items.PagedPosterBinding;

import runtime.FunctionBase;
import runtime.Intrinsics;

/**
 * Holder for a poster card in the paged list. The Transform is stored as FunctionBase and cast
 * back to Transform by ItemClickListener on a click.
 */
public final class PagedPostViewHolder extends RecyclerView.ViewHolder
{
    public final PagedPosterBinding binding;
    public final FunctionBase onItemClick;

    public PagedPostViewHolder(final PagedPosterBinding binding, final Transform onItemClick) {
        super((MaterialCardView)binding.root);
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        this.binding = binding;
        this.onItemClick = (FunctionBase)onItemClick;
    }
}
