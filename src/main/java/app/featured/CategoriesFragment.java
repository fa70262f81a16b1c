/*
 * Shows the category cards. createView inflates the layout and binds its views. viewCreated then
 * wires pull-to-refresh, the adapter and an observer of the view model's categories, and starts
 * the first fetch. The view model comes from a ViewModelLazy, so nothing is created until
 * viewModel.getValue() first runs in viewCreated. loadCategories launches the fetch in the view
 * model's scope, so the work is tied to the view model's life rather than to the view's.
 */
package app.featured;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.movies.MoviesBinding;
import app.navigation.ItemSelectedHandler;
import app.post.FunctionObserverAdapter;
import app.post.PostClickHandler;
import app.ui.adapter.HomeAdapter;
import app.ui.observers.ObserverDispatcher;
import app.viewmodel.CategoriesFetchSuspend;
import app.viewmodel.CategoriesViewModel;
import androidx.lifecycle.ViewModelKt;

import com.android.app.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The categories tab (the home screen's movies container): the category cards from the server; a
 * tap opens the category's screen.
 */
public final class CategoriesFragment extends BaseFragment {
    public MoviesBinding binding;
    public SwipeRefreshLayout swipeRefresh;
    public HomeAdapter categoriesAdapter;
    public final androidx.lifecycle.ViewModelLazy viewModel;

    public CategoriesFragment() {
        // Resolves the owner on first use and caches it without locking; the producers below share
        // this one Lazy.
        kotlin.Lazy ownerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new app.lifecycle.OwnerProducer(7, this));
        // ViewModelLazy takes the class, then the store producer, the factory producer and the
        // extras producer. Per FeaturedViewModelFactory, kind 4 gives the owner's store and kind 5
        // its default creation extras.
        this.viewModel = new androidx.lifecycle.ViewModelLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CategoriesViewModel.class),
                new FeaturedViewModelFactory(ownerLazy, 4), new app.providers.StoreProvider(3, this, ownerLazy),
                new FeaturedViewModelFactory(ownerLazy, 5));
    }

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(R.layout.fragment_categories, viewGroup, false);
        this.binding = new MoviesBinding((ConstraintLayout) view, (LinearProgressIndicator) view.findViewById(R.id.loading),
                (RecyclerView) view.findViewById(R.id.category_list), (SwipeRefreshLayout) view.findViewById(R.id.swipe_refresh));
        return view;
    }

    @Override
    public final void viewCreated(View view) {
        this.swipeRefresh = binding.swipeRefresh;
        swipeRefresh.setOnRefreshListener(new ItemSelectedHandler(13, this));
        // The click callback refers to this fragment's handleItemClick(Category) by name and JVM
        // descriptor.
        this.categoriesAdapter = new HomeAdapter(new PostClickHandler(1, this, CategoriesFragment.class, "handleItemClick",
                "handleItemClick(Lcom/android/app/models/Category;)V", 0, 7));
        binding.recyclerView.setAdapter(categoriesAdapter);
        CategoriesViewModel categoriesViewModel = (CategoriesViewModel) viewModel.getValue();
        // Uses the view lifecycle owner that BaseFragment sets just before viewCreated, so the
        // observer is dropped when the view is destroyed. This line must not run before
        // onViewCreated.
        categoriesViewModel.categories.observe(this.viewLifecycleOwner, new FunctionObserverAdapter(new ObserverDispatcher(4, this), 2));
        // Runs on every view creation, so the categories are fetched again each time the view is
        // rebuilt.
        loadCategories();
    }

    /** Fetches the categories in the view model's scope, on the IO dispatcher. */
    public final void loadCategories() {
        CategoriesViewModel categoriesViewModel = (CategoriesViewModel) viewModel.getValue();
        // Runs on Dispatchers.IO with default start, so the launch returns at once and the fetch
        // runs on a background thread.
        BuildersKt.launch(ViewModelKt.getViewModelScope(categoriesViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new CategoriesFetchSuspend(categoriesViewModel, null));
    }
}
