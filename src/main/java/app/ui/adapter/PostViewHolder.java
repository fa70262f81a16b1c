package app.ui.adapter;

import com.google.android.material.card.MaterialCardView;

import kotlin.jvm.functions.Function1;

import posters.PosterBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holder for a poster card. The Function1 is stored as FunctionBase, so a Function1 that is not a
 * FunctionBase fails the cast in the constructor.
 */
public final class PostViewHolder extends ViewHolder
{
    public final PosterBinding binding;
    public final FunctionBase onItemClick;

    public PostViewHolder(final PosterBinding binding, final Function1 onItemClick) {
        super((MaterialCardView)binding.root);
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        this.binding = binding;
        this.onItemClick = (FunctionBase)onItemClick;
    }
}
