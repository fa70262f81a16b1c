package app.ui.adapter;

import com.google.android.material.card.MaterialCardView;

import kotlin.jvm.functions.Function1;

import items.PagedPosterBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holder for a poster card in the paged list. The Function1 is stored as FunctionBase and cast
 * back to Function1 by ItemClickListener on a click.
 */
public final class PagedPostViewHolder extends ViewHolder
{
    public final PagedPosterBinding binding;
    public final FunctionBase onItemClick;

    public PagedPostViewHolder(final PagedPosterBinding binding, final Function1 onItemClick) {
        super((MaterialCardView)binding.root);
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        this.binding = binding;
        this.onItemClick = (FunctionBase)onItemClick;
    }
}
