/*
 * Handles clicks on the featured item's buttons, with the action code fixed per button at
 * construction. Code 0 shares the item's share text, 1 opens the item as a post, and any other
 * code toggles the item in the favorites store. Every branch reads owner.featured at click time,
 * so a click before the fragment has set it throws UninitializedPropertyAccessException.
 */
package app.featured;

import android.content.Intent;
import android.view.View;

import kotlin.text.StringsKt;

import app.util.AppLog;
import app.util.UiUtils;

import com.android.app.models.Featured;

import app.sync.AddFavoriteJob;
import app.sync.FavoritesStore;
import app.sync.RemoveFavoriteJob;
import app.coroutines.Blocking;

import kotlin.jvm.internal.Intrinsics;

public final class FeaturedClickListener implements View.OnClickListener {
    public final int action;
    public final FeaturedFragment owner;

    public FeaturedClickListener(FeaturedFragment featuredFragment, int i) {
        this.action = i;
        this.owner = featuredFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                FeaturedFragment owner = this.owner;
                Featured featured = owner.featured;
                if (featured == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("featured");
                    throw null;
                }
                String share = featured.getShare();
                Intrinsics.checkNotNullParameter(share, "data");
                String string = owner.getString(2131820573);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // Both replacements are case-sensitive and replace every occurrence. For example,
                // a share text of "Try %app_id% now" becomes "Try exampleapp now", and %app_name%
                // is swapped for the same resource string used as the chooser title.
                String data = StringsKt.replace(share, "%app_name%", string, false);
                data = StringsKt.replace(data, "%app_id%", "exampleapp", false);
                AppLog.error(data);
                // A plain-text SEND intent wrapped in a chooser lets the user pick any app that
                // accepts text.
                Intent intent = new Intent("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.TEXT", data);
                intent.setType("text/plain");
                owner.startActivity(Intent.createChooser(intent, owner.getString(2131820573)));
                return;
            case 1:
                FeaturedFragment owner2 = this.owner;
                Featured featured2 = owner2.featured;
                if (featured2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("featured");
                    throw null;
                }
                UiUtils.openPost(owner2, featured2.getId());
                return;
            default:
                FeaturedFragment owner3 = this.owner;
                FavoritesStore favoritesStore = owner3.getFavoritesStore();
                Featured featured3 = owner3.featured;
                if (featured3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("featured");
                    throw null;
                }
                // The current state is read once to choose the job. A favorite gets a
                // RemoveFavoriteJob and anything else gets an AddFavoriteJob, each keyed by the
                // item's id.
                if (favoritesStore.isFavorite(featured3.getId())) {
                    FavoritesStore favoritesStore2 = owner3.getFavoritesStore();
                    Featured featured4 = owner3.featured;
                    if (featured4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("featured");
                        throw null;
                    }
                    Blocking.run(new RemoveFavoriteJob(favoritesStore2, featured4.getId(), null));
                } else {
                    FavoritesStore favoritesStore3 = owner3.getFavoritesStore();
                    Featured featured5 = owner3.featured;
                    if (featured5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("featured");
                        throw null;
                    }
                    Blocking.run(new AddFavoriteJob(favoritesStore3, featured5.getId(), null));
                }
                // Passing true makes updateFavoriteUi re-read the store, set the two icons from
                // that state and show a snackbar naming the new state.
                owner3.updateFavoriteUi(true);
        }
    }
}
