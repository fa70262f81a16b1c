package app.databinding;

import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Views of the my-list tab's layout (ItemListFragment): root, the progress bar, the empty view, the
 * list (list and recyclerView are one view) and the swipe refresh.
 */
public final class MyListBinding {
    public final ConstraintLayout root;
    public final LinearProgressIndicator progress;
    public final LinearLayout emptyView;
    public final RecyclerView list;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;

    public MyListBinding(ConstraintLayout root, LinearProgressIndicator progress, LinearLayout emptyView, RecyclerView list, SwipeRefreshLayout swipeRefresh) {
        this.root = root;
        this.progress = progress;
        this.emptyView = emptyView;
        this.list = list;
        this.recyclerView = list;
        this.swipeRefresh = swipeRefresh;
    }
}
