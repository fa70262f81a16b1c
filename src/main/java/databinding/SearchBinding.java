/*
 * Holds the search screen's views in final fields that the constructor sets once; it takes six
 * views but fills seven fields.
 */
package databinding;

import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.progressindicator.LinearProgressIndicator;

/** Views of SearchFragment's layout (fragment_search). postsList and recyclerView are one view. */
public final class SearchBinding {
    public final ConstraintLayout root;
    public final ImageView clearBtn;
    public final LinearProgressIndicator progressBar;
    public final RecyclerView postsList;
    /**
     * recyclerView has no argument of its own: the constructor sets it to the postsList view, so
     * both names reach the same RecyclerView and code may use either.
     */
    public final RecyclerView recyclerView;
    public final EditText searchInput;
    public final SwipeRefreshLayout swipeRefresh;

    public SearchBinding(ConstraintLayout root, ImageView clearBtn, LinearProgressIndicator progressBar,
            RecyclerView postsList, EditText searchInput, SwipeRefreshLayout swipeRefresh) {
        this.root = root;
        this.clearBtn = clearBtn;
        this.progressBar = progressBar;
        this.postsList = postsList;
        this.recyclerView = postsList;
        this.searchInput = searchInput;
        this.swipeRefresh = swipeRefresh;
    }
}
