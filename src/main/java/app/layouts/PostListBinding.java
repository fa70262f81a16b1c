/*
 * Groups the views of a post list screen so code can reach them as fields: the root
 * ConstraintLayout, a linear progress indicator, a RecyclerView and a SwipeRefreshLayout.
 */
package app.layouts;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.progressindicator.LinearProgressIndicator;

/** Views of PostListFragment's layout (fragment_latest). */
public final class PostListBinding {
    public final ConstraintLayout root;
    public final LinearProgressIndicator progressIndicator;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * All four views are passed in and stored as given; the fields are final, so a binding never
     * changes its views.
     */
    public PostListBinding(ConstraintLayout root, LinearProgressIndicator progressIndicator,
            RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
        this.root = root;
        this.progressIndicator = progressIndicator;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }
}
