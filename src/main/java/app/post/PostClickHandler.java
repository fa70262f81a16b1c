/*
 * Function reference that turns a clicked item into navigation, with kind selecting both the
 * receiver type and the action. Kinds 0 to 3 open a post or season from CategoryActivity or
 * PostActivity, kind 4 opens a provider URL, and kind 5 forwards the post to a SectionViewHolder's
 * click callback. Kind 6 hands a Throwable to a CompletionHandler, kind 7 starts CategoryActivity
 * for a category, and the rest open posts from fragments. The receiver kept by
 * FunctionReferenceImpl is cast to each kind's type, so kind and receiver must match at
 * construction.
 */
package app.post;

import android.content.Intent;

import app.featured.CategoriesFragment;
import app.featured.FeaturedFragment;
import app.featured.ItemListFragment;
import app.featured.PostListFragment;
import app.featured.SearchFragment;

import app.ui.adapter.SectionViewHolder;

import app.coroutines.CompletionHandler;
import app.util.UiUtils;

import com.android.app.activities.CategoryActivity;
import com.android.app.activities.PostActivity;
import com.android.app.activities.ProvidersActivity;
import com.android.app.models.Category;
import com.android.app.models.Post;
import com.android.app.models.Provider;
import com.android.app.models.Season;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;

public final class PostClickHandler extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    /**
     * arity, receiver, owner, name, signature and flags go to FunctionReferenceImpl unchanged;
     * only kind is kept here, to choose the branch in invoke.
     */
    public PostClickHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (this.kind) {
            case 0: {
                Post post = (Post) p1;
                // Each item branch throws on a null argument, naming p0, before the receiver is
                // cast.
                Intrinsics.checkNotNullParameter(post, "p0");
                CategoryActivity activity = (CategoryActivity) receiver;
                int i = CategoryActivity.INITIAL_STATE;
                // getClass() on the receiver only null-checks it; the static read above it has no
                // effect on the result.
                activity.getClass();
                UiUtils.openPost(activity, post.getId());
                return unit;
            }

            case 1: {
                Season season = (Season) p1;
                Intrinsics.checkNotNullParameter(season, "p0");
                PostActivity activity = (PostActivity) receiver;
                int i = PostActivity.DEFAULT_VALUE;
                activity.getClass();
                // A season opens through the same openPost path as a post, using the season's own
                // ID.
                UiUtils.openPost(activity, season.getId());
                return unit;
            }

            case 2: {
                Post post = (Post) p1;
                Intrinsics.checkNotNullParameter(post, "p0");
                PostActivity activity = (PostActivity) receiver;
                int i = PostActivity.DEFAULT_VALUE;
                activity.getClass();
                UiUtils.openPost(activity, post.getId());
                return unit;
            }

            case 3: {
                Post post = (Post) p1;
                Intrinsics.checkNotNullParameter(post, "p0");
                PostActivity activity = (PostActivity) receiver;
                int i = PostActivity.DEFAULT_VALUE;
                activity.getClass();
                UiUtils.openPost(activity, post.getId());
                return unit;
            }

            case 4: {
                Provider provider = (Provider) p1;
                Intrinsics.checkNotNullParameter(provider, "p0");
                ProvidersActivity activity = (ProvidersActivity) receiver;
                int i = ProvidersActivity.DEFAULT_VALUE;
                activity.getClass();
                // A provider opens its URL in place of a post.
                UiUtils.openUrl(activity, provider.getUrl());
                return unit;
            }

            case 5: {
                Post post = (Post) p1;
                Intrinsics.checkNotNullParameter(post, "p0");
                SectionViewHolder holder = (SectionViewHolder) receiver;
                // The post goes to the holder's onItemClick unchanged, so the action is whatever
                // function the holder was given.
                holder.onItemClick.invoke(post);
                return unit;
            }

            case 6: {
                // Unlike the other branches there is no null check, so a null Throwable is passed
                // to onCompletion as is.
                Throwable error = (Throwable) p1;
                CompletionHandler target = (CompletionHandler) receiver;
                target.onCompletion(error);
                return unit;
            }

            case 7: {
                Category category = (Category) p1;
                Intrinsics.checkNotNullParameter(category, "p0");
                Fragment fragment = (CategoriesFragment) receiver;
                fragment.getClass();
                // The category travels as two extras, CATEGORY_ID and CATEGORY_TITLE;
                // requireContext throws if the fragment is not attached to a context.
                Intent intent = new Intent(fragment.requireContext(), CategoryActivity.class);
                intent.putExtra("CATEGORY_ID", category.getId());
                intent.putExtra("CATEGORY_TITLE", category.getName());
                fragment.startActivity(intent);
                return unit;
            }

            // Kinds 8 to 11 and the default open a post from a fragment with UiUtils.openPost, not the
            // activity form UiUtils.openPost.
            case 8: {
                Post post = (Post) p1;
                Intrinsics.checkNotNullParameter(post, "p0");
                FeaturedFragment fragment = (FeaturedFragment) receiver;
                fragment.getClass();
                UiUtils.openPost(fragment, post.getId());
                return unit;
            }

            case 9: {
                Post post = (Post) p1;
                Intrinsics.checkNotNullParameter(post, "p0");
                PostListFragment fragment = (PostListFragment) receiver;
                fragment.getClass();
                UiUtils.openPost(fragment, post.getId());
                return unit;
            }

            case 10: {
                Post post = (Post) p1;
                Intrinsics.checkNotNullParameter(post, "p0");
                ItemListFragment fragment = (ItemListFragment) receiver;
                fragment.getClass();
                UiUtils.openPost(fragment, post.getId());
                return unit;
            }

            case 11: {
                Post post = (Post) p1;
                Intrinsics.checkNotNullParameter(post, "p0");
                SearchFragment fragment = (SearchFragment) receiver;
                fragment.getClass();
                UiUtils.openPost(fragment, post.getId());
                return unit;
            }

            // Any kind above 11 behaves exactly like kind 11, casting the receiver to
            // SearchFragment.
            default: {
                Post post = (Post) p1;
                Intrinsics.checkNotNullParameter(post, "p0");
                SearchFragment fragment = (SearchFragment) receiver;
                fragment.getClass();
                UiUtils.openPost(fragment, post.getId());
                return unit;
            }
        }
    }
}
