/*
 * Holds the post screen's views in public final fields, so callers read each view directly instead
 * of looking it up by id. The constructor takes one argument per view and only assigns fields.
 * Where two fields take the same argument they refer to one view object, so a change made through
 * either name shows through the other. The constructor checks nothing, so a null argument is
 * stored as a null field.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Views of PostActivity's layout (activity_post), taken in the order of their ids. Some views are
 * read under two names: root and rootLayout, poster and image (the post's image), primaryAction
 * and shareButton, postsList (related posts) and relatedList (similar posts).
 */
public final class PostActivityBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout rootLayout;
    public final TextView age;
    public final LinearLayout ageContainer;
    public final ImageView actionButton;
    public final ImageView poster;
    public final ImageView image;
    public final NestedScrollView content;
    public final TextView genres;
    public final LinearProgressIndicator progress;
    public final TextView overview;
    public final TextView premiered;
    public final TextView rating;
    public final LinearLayout ratingContainer;
    public final RecyclerView postsList;
    public final LinearLayout relatedSection;
    public final TextView runtime;
    public final TextView score;
    public final LinearLayout scoreContainer;
    public final RecyclerView seasonsList;
    public final LinearLayout seasonsSection;
    public final LinearLayout primaryAction;
    public final LinearLayout shareButton;
    public final RecyclerView relatedList;
    public final LinearLayout similarSection;
    public final TextView status;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final TextView title;
    public final TextView type;
    public final LinearLayout secondaryAction;
    public final LinearLayout favoriteButton;
    public final ImageView addFavoriteIcon;
    public final ImageView removeFavoriteIcon;

    /**
     * The parameters carry the layout's id names and the fields carry other names: back becomes
     * actionButton, loading becomes progress, watch becomes secondaryAction, watchlist becomes
     * favoriteButton, and watchlistAdd and watchlistRemove become addFavoriteIcon and
     * removeFavoriteIcon. Several parameters share a type, such as the many TextViews, so two
     * swapped arguments would still compile but bind the wrong views.
     */
    public PostActivityBinding(ConstraintLayout root, TextView age, LinearLayout ageContainer,
            ImageView back, ImageView backdrop, NestedScrollView content, TextView genres,
            LinearProgressIndicator loading, TextView overview, TextView premiered, TextView rating,
            LinearLayout ratingContainer, RecyclerView related, LinearLayout relatedSection,
            TextView runtime, TextView score, LinearLayout scoreContainer, RecyclerView seasons,
            LinearLayout seasonsSection, LinearLayout share, RecyclerView similar,
            LinearLayout similarSection, TextView status, SwipeRefreshLayout swipeRefresh,
            TextView title, TextView type, LinearLayout watch, LinearLayout watchlist,
            ImageView watchlistAdd, ImageView watchlistRemove) {
        this.root = root;
        this.rootLayout = root;
        this.age = age;
        this.ageContainer = ageContainer;
        this.actionButton = back;
        this.poster = backdrop;
        this.image = backdrop;
        this.content = content;
        this.genres = genres;
        this.progress = loading;
        this.overview = overview;
        this.premiered = premiered;
        this.rating = rating;
        this.ratingContainer = ratingContainer;
        // postsList takes the list passed as related, so it belongs with relatedSection.
        this.postsList = related;
        this.relatedSection = relatedSection;
        this.runtime = runtime;
        this.score = score;
        this.scoreContainer = scoreContainer;
        this.seasonsList = seasons;
        this.seasonsSection = seasonsSection;
        this.primaryAction = share;
        this.shareButton = share;
        // relatedList takes the list passed as similar, not the one passed as related, so it pairs
        // with similarSection rather than with relatedSection.
        this.relatedList = similar;
        this.similarSection = similarSection;
        this.status = status;
        this.swipeRefreshLayout = swipeRefresh;
        this.title = title;
        this.type = type;
        // The watch row is stored as secondaryAction, while the share row fills both primaryAction
        // and shareButton.
        this.secondaryAction = watch;
        this.favoriteButton = watchlist;
        this.addFavoriteIcon = watchlistAdd;
        this.removeFavoriteIcon = watchlistRemove;
    }
}
