package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.card.MaterialCardView;

import functions.Transform;

import posters.PosterBinding;

import runtime.FunctionBase;
import runtime.Intrinsics;

/**
 * Holder for a poster card. The Transform is stored as FunctionBase, so a Transform that is not a
 * FunctionBase fails the cast in the constructor.
 */
public final class PostViewHolder extends RecyclerView.ViewHolder
{
    public final PosterBinding binding;
    public final FunctionBase onItemClick;

    public PostViewHolder(final PosterBinding binding, final Transform onItemClick) {
        super((MaterialCardView)binding.root);
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        this.binding = binding;
        this.onItemClick = (FunctionBase)onItemClick;
    }
}
