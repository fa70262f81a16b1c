/*
 * Click listener that pairs a holder with the item bound into it and, on a click, passes that item
 * to the holder's stored callback. The adapters create one per bind. The kind argument must name
 * the holder class, because onClick casts both holder and item by it.
 */
package app.ui.adapter;

import android.view.View;

import com.android.app.models.Category;
import com.android.app.models.Post;
import com.android.app.models.Provider;
import com.android.app.models.Season;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import kotlin.jvm.functions.Function1;

public final class ItemClickListener implements View.OnClickListener
{
    /**
     * Numbering differs from HomeAdapter's viewType: 0 Category, 1 paged Post, 2 Provider, 3
     * Season, any other value Post. A mismatched holder throws ClassCastException only when
     * clicked, not when the listener is created.
     */
    public final int kind;
    public final ViewHolder holder;
    /**
     * Captured at bind time, so a click reports the item that was shown when the listener was set.
     */
    public final Object item;

    public ItemClickListener(final ViewHolder holder, final Object item, final int kind) {
        this.kind = kind;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(final View view) {
        // kind tells which holder and item type this listener was made for
        switch (this.kind) {
            case 0: {
                final CategoryViewHolder categoryViewHolder = (CategoryViewHolder)this.holder;
                final Category category = (Category)this.item;
                categoryViewHolder.onItemClick.invoke(category);
                return;
            }
            // Post holders store their callback as FunctionBase, so it is cast back to Function1
            // before it is called.
            case 1: {
                ((Function1)((PagedPostViewHolder)this.holder).onItemClick).invoke((Post)this.item);
                return;
            }
            case 2: {
                final ProviderViewHolder providerViewHolder = (ProviderViewHolder)this.holder;
                final Provider provider = (Provider)this.item;
                providerViewHolder.onItemClick.invoke(provider);
                return;
            }
            case 3: {
                final SeasonViewHolder seasonViewHolder = (SeasonViewHolder)this.holder;
                final Season season = (Season)this.item;
                seasonViewHolder.onItemClick.invoke(season);
                return;
            }
            default: {
                ((Function1)((PostViewHolder)this.holder).onItemClick).invoke((Post)this.item);
                return;
            }
        }
    }
}
