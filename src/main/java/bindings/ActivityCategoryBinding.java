/*
 * Holds the six views of the category screen in final fields that the constructor sets once, so a
 * binding never points at another view later. The constructor's indicator and refreshLayout
 * arguments are stored as progressIndicator and swipeRefresh.
 */
package bindings;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.progressindicator.LinearProgressIndicator;

/** Views of CategoryActivity's layout (activity_category). */
public final class ActivityCategoryBinding {
    public final ConstraintLayout root;
    public final ImageView backButton;
    public final LinearProgressIndicator progressIndicator;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;
    public final TextView titleView;

    public ActivityCategoryBinding(ConstraintLayout root, ImageView backButton,
            LinearProgressIndicator indicator, RecyclerView recyclerView,
            SwipeRefreshLayout refreshLayout, TextView titleView) {
        this.root = root;
        this.backButton = backButton;
        this.progressIndicator = indicator;
        this.recyclerView = recyclerView;
        this.swipeRefresh = refreshLayout;
        this.titleView = titleView;
    }
}
