/*
 * Groups the views of the categories tab as fields: the root ConstraintLayout, a linear progress
 * indicator, a RecyclerView and a SwipeRefreshLayout.
 */
package app.movies;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.progressindicator.LinearProgressIndicator;

/** Views of the categories tab's layout (fragment_categories). */
public final class MoviesBinding {
    public final ConstraintLayout root;
    public final LinearProgressIndicator progress;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * Same shape as PostListBinding's constructor; each view is stored as given and fixed for the
     * binding's life, with no null checks.
     */
    public MoviesBinding(ConstraintLayout root, LinearProgressIndicator progress,
            RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
        this.root = root;
        this.progress = progress;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }
}
