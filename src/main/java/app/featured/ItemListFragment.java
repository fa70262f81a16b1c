/*
 * Shows a paged list of posts in a RecyclerView backed by MyListViewModel. createView binds the
 * layout, and viewCreated records the host activity, wires pull-to-refresh and calls
 * setupRecycler. setupRecycler builds a fresh PostPagingAdapter and launches MyListSync in the
 * fragment's lifecycle scope. On each resume a reload flag in the favorites store is checked, and
 * when it is set the flag is cleared before the list is rebuilt.
 */
package app.featured;

import kotlin.Lazy;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import app.lifecycle.OwnerProducer;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.LazyKt;
import app.navigation.ItemSelectedHandler;
import app.util.UiUtils;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.LazyThreadSafetyMode;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.providers.StoreProvider;

import app.databinding.MyListBinding;

import app.post.BaseComponentActivity;
import app.post.MethodReference;
import app.sync.MyListReloadChecker;
import app.sync.MyListReloadSetter;
import app.ui.adapter.PostPagingAdapter;
import app.ui.observers.ObserverDispatcher;
import app.viewmodel.MyListViewModel;
import app.coroutines.Blocking;

public final class ItemListFragment extends BaseFragment {
    public MyListBinding binding;
    public SwipeRefreshLayout swipeRefresh;
    public PostPagingAdapter postsAdapter;
    public final ViewModelLazy viewModel;

    public ItemListFragment() {
        // One lazily resolved owner is shared by the factories and the store provider.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(12, new OwnerProducer(11, this)));
        FeaturedViewModelFactory featuredViewModelFactory = new FeaturedViewModelFactory(ownerLazy, 8);
        FeaturedViewModelFactory featuredViewModelFactory2 = new FeaturedViewModelFactory(ownerLazy, 9);
        StoreProvider storeProvider = new StoreProvider(5, this, ownerLazy);
        // Unlike FeaturedFragment, this resolves a MyListViewModel, and the codes 8, 9 and 5 are
        // the values this fragment passes.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MyListViewModel.class), featuredViewModelFactory, storeProvider, featuredViewModelFactory2);
    }

    @Override
    public final void resumed() {
        this.hasResumed = true;
        // The flag is read through Blocking.run, whose result is cast to Boolean; true means the
        // list should be rebuilt.
        boolean booleanValue = ((Boolean) Blocking.run(new MyListReloadChecker(getFavoritesStore(), null))).booleanValue();
        if (booleanValue) {
            // The flag is reset to false before the rebuild, so the next resume does not rebuild
            // again unless something sets it once more.
            Blocking.run(new MyListReloadSetter(getFavoritesStore(), false, null));
            // setupRecycler replaces the adapter rather than refreshing it, and starts another
            // MyListSync coroutine.
            setupRecycler();
        }
    }

    @Override
    public final void viewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // requireActivity throws if the fragment is not attached, and the host must be a
        // BaseComponentActivity for the cast to pass.
        this.parentActivity = (BaseComponentActivity) requireActivity();
        MyListBinding binding = this.binding;
        if (binding != null) {
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) binding.swipeRefresh;
            this.swipeRefresh = swipeRefreshLayout;
            swipeRefreshLayout.setOnRefreshListener(new ItemSelectedHandler(18, this));
            // swipeRefresh is stored before setupRecycler runs, since setLoading(false) needs that
            // field to stop the spinner.
            setupRecycler();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Each call builds a new adapter, overwrites postsAdapter and attaches the adapter to the list
     * before adding the listener and launching the sync.
     */
    public final void setupRecycler() {
        // The click callback is a reference to this fragment's handleItemClick(Post), so each item
        // click is routed back here.
        MethodReference itemClickReference = new MethodReference(1, this, ItemListFragment.class, "handleItemClick", "handleItemClick(Lcom/android/app/models/Post;)V", 0, 10);
        PostPagingAdapter adapter = new PostPagingAdapter(itemClickReference);
        this.postsAdapter = adapter;
        MyListBinding binding = this.binding;
        if (binding != null) {
            RecyclerView recyclerView = (RecyclerView) binding.list;
            recyclerView.setAdapter(adapter);
            MyListBinding binding2 = this.binding;
            if (binding2 != null) {
                RecyclerView recyclerView2 = (RecyclerView) binding2.list;
                recyclerView2.setNestedScrollingEnabled(false);
                PostPagingAdapter postsAdapter2 = this.postsAdapter;
                if (postsAdapter2 != null) {
                    // Load-state changes of this adapter go to an ObserverDispatcher holding this
                    // fragment. The sync coroutine runs in the fragment's lifecycle scope, so it
                    // is cancelled when the fragment is destroyed, not when its view is.
                    postsAdapter2.addLoadStateListener(new ObserverDispatcher(7, this));
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MyListSync(this, null));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("postsAdapter");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * True shows the progress indicator, and false hides it and ends the swipe refresh. This
     * throws UninitializedPropertyAccessException if binding or swipeRefresh was never set.
     */
    public final void setLoading(boolean z) {
        MyListBinding binding = this.binding;
        if (binding != null) {
            UiUtils.setProgressVisible((LinearProgressIndicator) binding.progress, z);
            if (!z) {
                SwipeRefreshLayout swipeRefreshLayout = this.swipeRefresh;
                if (swipeRefreshLayout != null) {
                    swipeRefreshLayout.setRefreshing(false);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("swipeRefresh");
                    throw null;
                }
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Inflates without attaching, then requires five children in order. i tracks the id being
     * looked up, so the exception names the first one missing. The last TextView must exist but is
     * not passed to MyListBinding.
     */
    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(2131427383, viewGroup, false);
        int i = 2131231011;
        LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) com.android.app.ViewBindings.findChildViewById(inflate, 2131231011);
        if (linearProgressIndicator != null) {
            i = 2131231086;
            LinearLayout linearLayout = (LinearLayout) com.android.app.ViewBindings.findChildViewById(inflate, 2131231086);
            if (linearLayout != null) {
                i = 2131231135;
                RecyclerView recyclerView = (RecyclerView) com.android.app.ViewBindings.findChildViewById(inflate, 2131231135);
                if (recyclerView != null) {
                    i = 2131231234;
                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) com.android.app.ViewBindings.findChildViewById(inflate, 2131231234);
                    if (swipeRefreshLayout != null) {
                        i = 2131231266;
                        TextView textView = (TextView) com.android.app.ViewBindings.findChildViewById(inflate, 2131231266);
                        if (textView != null) {
                            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                            // The binding gets the root and four of the views, and is assigned
                            // before the root is returned.
                            this.binding = new MyListBinding(constraintLayout, linearProgressIndicator, linearLayout, recyclerView, swipeRefreshLayout);
                            Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
                            return constraintLayout;
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
