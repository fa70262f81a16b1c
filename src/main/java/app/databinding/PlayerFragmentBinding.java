/*
 * Keeps the featured screen's views in public final fields, so they are found once and then read
 * directly. The constructor only assigns fields and checks nothing, so a null argument becomes a
 * null field. Unlike the post screen's binding, it has no back button and no related or similar
 * lists; a single sections list takes their place.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Views of FeaturedFragment's layout (fragment_home), taken in the order of their ids. content and
 * scrollView are one view, and so are poster and image. The actions are share (primary), watch
 * (secondary) and my list (tertiary).
 */
public final class PlayerFragmentBinding {
    public final ConstraintLayout root;
    public final NestedScrollView content;
    public final NestedScrollView scrollView;
    public final TextView age;
    public final LinearLayout ageContainer;
    public final TextView genres;
    public final ImageView poster;
    public final ImageView image;
    public final TextView premiered;
    public final TextView rating;
    public final LinearLayout ratingContainer;
    public final TextView runtime;
    public final TextView score;
    public final LinearLayout scoreContainer;
    public final LinearLayout primaryAction;
    public final TextView status;
    public final TextView title;
    public final TextView type;
    public final LinearLayout secondaryAction;
    public final LinearLayout tertiaryAction;
    public final LinearProgressIndicator progress;
    public final RecyclerView sections;
    public final SwipeRefreshLayout swipeRefresh;
    public final ImageView notFavoriteIcon;
    public final ImageView favoriteIcon;

    /**
     * The parameters follow the layout's id order, so callers must pass the views in exactly this
     * order. Neighbours of the same type, such as rating, runtime and score or notFavoriteIcon and
     * favoriteIcon, would still compile if swapped but would bind the wrong views.
     */
    public PlayerFragmentBinding(ConstraintLayout root, NestedScrollView content, TextView age,
            LinearLayout ageContainer, TextView genres, ImageView image, TextView premiered,
            TextView rating, LinearLayout ratingContainer, TextView runtime, TextView score,
            LinearLayout scoreContainer, LinearLayout share, TextView status, TextView title,
            TextView type, LinearLayout watch, LinearLayout watchlist, LinearProgressIndicator progress,
            RecyclerView sections, SwipeRefreshLayout swipeRefresh, ImageView notFavoriteIcon,
            ImageView favoriteIcon) {
        this.root = root;
        this.content = content;
        // scrollView is the same object as content, not a second view.
        this.scrollView = content;
        this.age = age;
        this.ageContainer = ageContainer;
        this.genres = genres;
        // poster and image both point to the one image argument.
        this.poster = image;
        this.image = image;
        this.premiered = premiered;
        this.rating = rating;
        this.ratingContainer = ratingContainer;
        this.runtime = runtime;
        this.score = score;
        this.scoreContainer = scoreContainer;
        // The share row becomes primaryAction and has no second name here, unlike shareButton in
        // the post screen's binding.
        this.primaryAction = share;
        this.status = status;
        this.title = title;
        this.type = type;
        this.secondaryAction = watch;
        // The watchlist row becomes tertiaryAction; the two icons passed last are stored
        // separately under favorite names.
        this.tertiaryAction = watchlist;
        this.progress = progress;
        this.sections = sections;
        this.swipeRefresh = swipeRefresh;
        this.notFavoriteIcon = notFavoriteIcon;
        this.favoriteIcon = favoriteIcon;
    }
}
