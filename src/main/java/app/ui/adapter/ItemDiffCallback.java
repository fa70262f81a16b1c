/*
 * Tells DiffUtil how to compare items of one model type, picked by kind, for the list adapters
 * here. areItemsTheSame decides whether two entries are the same item. DiffUtil calls
 * areContentsTheSame only for such pairs, to decide whether the row must be rebound. Both methods
 * cast both arguments to the kind's model, so each list must hold only that type.
 */
package app.ui.adapter;

import com.android.app.models.Category;
import com.android.app.models.Post;
import com.android.app.models.Provider;
import com.android.app.models.Season;
import com.android.app.models.Section;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class ItemDiffCallback extends DiffUtil.ItemCallback<Object>
{
    /**
     * Values: 0 Category, 1 Post, 2 Provider, 3 Season, any other value Section. HomeAdapter uses
     * 4 for sections, and PostPagingAdapter uses 1.
     */
    public final int kind;

    public ItemDiffCallback(final int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean areContentsTheSame(final Object o, final Object o2) {
        // Equality of contents is left to each model's equals, so a change in any field it
        // compares makes DiffUtil rebind the row.
        switch (this.kind) {
            case 0: {
                final Category category = (Category)o;
                final Category category2 = (Category)o2;
                // Both items must be non-null, or checkNotNullParameter throws before any
                // comparison.
                Intrinsics.checkNotNullParameter(category, "oldItem");
                Intrinsics.checkNotNullParameter(category2, "newItem");
                return category.equals(category2);
            }
            case 1: {
                final Post post = (Post)o;
                final Post post2 = (Post)o2;
                Intrinsics.checkNotNullParameter(post, "oldItem");
                Intrinsics.checkNotNullParameter(post2, "newItem");
                return post.equals(post2);
            }
            case 2: {
                final Provider provider = (Provider)o;
                final Provider provider2 = (Provider)o2;
                Intrinsics.checkNotNullParameter(provider, "oldItem");
                Intrinsics.checkNotNullParameter(provider2, "newItem");
                return provider.equals(provider2);
            }
            case 3: {
                final Season season = (Season)o;
                final Season season2 = (Season)o2;
                Intrinsics.checkNotNullParameter(season, "oldItem");
                Intrinsics.checkNotNullParameter(season2, "newItem");
                return season.equals(season2);
            }
            default: {
                final Section section = (Section)o;
                final Section section2 = (Section)o2;
                Intrinsics.checkNotNullParameter(section, "oldItem");
                Intrinsics.checkNotNullParameter(section2, "newItem");
                return section.equals(section2);
            }
        }
    }

    @Override
    public final boolean areItemsTheSame(final Object o, final Object o2) {
        // Identity is by id. A Category with id 7 in both lists is the same item even if its name
        // changed, and areContentsTheSame then decides whether it is rebound. Different ids mean a
        // removal plus an insertion.
        switch (this.kind) {
            case 0: {
                final Category category = (Category)o;
                final Category category2 = (Category)o2;
                Intrinsics.checkNotNullParameter(category, "oldItem");
                Intrinsics.checkNotNullParameter(category2, "newItem");
                return category.getId() == category2.getId();
            }
            case 1: {
                final Post post = (Post)o;
                final Post post2 = (Post)o2;
                Intrinsics.checkNotNullParameter(post, "oldItem");
                Intrinsics.checkNotNullParameter(post2, "newItem");
                return post.getId() == post2.getId();
            }
            case 2: {
                final Provider provider = (Provider)o;
                final Provider provider2 = (Provider)o2;
                Intrinsics.checkNotNullParameter(provider, "oldItem");
                Intrinsics.checkNotNullParameter(provider2, "newItem");
                return provider.getId() == provider2.getId();
            }
            case 3: {
                final Season season = (Season)o;
                final Season season2 = (Season)o2;
                Intrinsics.checkNotNullParameter(season, "oldItem");
                Intrinsics.checkNotNullParameter(season2, "newItem");
                return season.getId() == season2.getId();
            }
            default: {
                // sections have no id, so they are matched by name
                final Section section = (Section)o;
                final Section section2 = (Section)o2;
                Intrinsics.checkNotNullParameter(section, "oldItem");
                Intrinsics.checkNotNullParameter(section2, "newItem");
                // The comparison tolerates null, so two sections with null names count as the same
                // item.
                return Intrinsics.areEqual(section.getName(), section2.getName());
            }
        }
    }
}
