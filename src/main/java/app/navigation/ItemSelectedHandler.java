/*
 * Handles pull-to-refresh and bottom-bar callbacks for several screens from one class. The kind,
 * fixed at construction, picks which screen type owner is cast to and which of its reload methods
 * runs. Tab selection is handed to a TaggedWrapper built with the same kind.
 */
package app.navigation;

import android.view.MenuItem;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.featured.FeaturedFragment;
import app.featured.ItemListFragment;
import app.featured.PostListFragment;
import app.featured.SearchFragment;
import app.viewmodel.HomeFetchSuspend;
import app.viewmodel.HomeViewModel;
import app.wrapper.TaggedWrapper;
import androidx.lifecycle.ViewModelKt;

import com.android.app.activities.CategoryActivity;
import com.android.app.activities.PostActivity;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import com.google.android.material.navigation.NavigationBarView;

/**
 * The screens' pull-to-refresh and tab-bar listeners; kind picks the screen (owner): 10 category,
 * 11 home tab bar, 12 post, 13 categories tab, 16 home tab, 17 latest tab, 18 my list, 19 search.
 */
public class ItemSelectedHandler implements SwipeRefreshLayout.OnRefreshListener, NavigationBarView.OnItemSelectedListener {
    public final int kind;
    public final Object owner;

    public ItemSelectedHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onRefresh() {
        switch (kind) {
            case 10:
                ((CategoryActivity) owner).setupRecyclerView();
                return;
            case 12:
                ((PostActivity) owner).loadPost();
                return;
            case 13:
                ((app.featured.CategoriesFragment) owner).loadCategories();
                return;
            case 16: {
                // Kind 16 reloads through the home view model instead of the fragment: the model
                // comes from the fragment's lazy viewModel, and a HomeFetchSuspend job is launched
                // in its viewModelScope on the IO dispatcher, so the fetch runs off the UI thread
                // and is cancelled when the model is cleared.
                HomeViewModel homeViewModel = (HomeViewModel) ((FeaturedFragment) owner).viewModel.getValue();
                BuildersKt.launch(ViewModelKt.getViewModelScope(homeViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new HomeFetchSuspend(homeViewModel, null));
                return;
            }
            case 17:
                ((PostListFragment) owner).setupRecycler();
                return;
            case 18:
                ((ItemListFragment) owner).setupRecycler();
                return;
            // Every kind without its own case, 19 among them, lands here, so owner must then be a
            // SearchFragment.
            default:
                ((SearchFragment) owner).setupPostsList();
        }
    }

    /** The menu callback answers false for the tabs it handles; a tab is selected when it is handled. */
    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        return !new TaggedWrapper(kind, this).onMenuItemSelected(null, item);
    }
}
