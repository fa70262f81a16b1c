/*
 * Shows a paged list of posts backed by PostListViewModel, with the same flow as ItemListFragment
 * but no reload check on resume. createView binds the views, and viewCreated stores the host
 * activity, wires pull-to-refresh and calls setupRecycler. setupRecycler attaches a fresh
 * PostPagingAdapter and launches ConfigSync in the fragment's lifecycle scope. setLoading ties the
 * progress indicator and the refresh spinner to loading state.
 */
package app.featured;

import app.layouts.PostListBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import app.lifecycle.OwnerProducer;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.Lazy;
import app.navigation.ItemSelectedHandler;
import app.util.UiUtils;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.LazyThreadSafetyMode;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.LazyKt;

import app.providers.StoreProvider;

import androidx.lifecycle.LifecycleOwnerKt;

import app.post.BaseComponentActivity;
import app.post.MethodReference;
import app.ui.adapter.PostPagingAdapter;
import app.ui.observers.ObserverDispatcher;
import app.viewmodel.PostListViewModel;

public final class PostListFragment extends BaseFragment {
    public PostListBinding binding;
    public SwipeRefreshLayout swipeRefresh;
    public PostPagingAdapter postsAdapter;
    public final ViewModelLazy viewModel;

    public PostListFragment() {
        // One lazily resolved owner is shared by the factories and the store provider.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(10, new OwnerProducer(9, this)));
        FeaturedViewModelFactory featuredViewModelFactory = new FeaturedViewModelFactory(ownerLazy, 6);
        FeaturedViewModelFactory featuredViewModelFactory2 = new FeaturedViewModelFactory(ownerLazy, 7);
        StoreProvider storeProvider = new StoreProvider(4, this, ownerLazy);
        // ViewModelLazy resolves PostListViewModel on its first getValue, not here in the
        // constructor.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PostListViewModel.class), featuredViewModelFactory, storeProvider, featuredViewModelFactory2);
    }

    @Override
    public final void viewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The host from requireActivity() is cast. A host of any other type throws a ClassCastException here.
        this.parentActivity = (BaseComponentActivity) requireActivity();
        PostListBinding binding = this.binding;
        if (binding != null) {
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) binding.swipeRefresh;
            this.swipeRefresh = swipeRefreshLayout;
            // swipeRefresh is stored before setupRecycler, since setLoading(false) later stops the
            // spinner through it.
            swipeRefreshLayout.setOnRefreshListener(new ItemSelectedHandler(17, this));
            setupRecycler();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final void setupRecycler() {
        // Item clicks call back into this fragment's handleItemClick(Post) through this method
        // reference.
        MethodReference itemClickReference = new MethodReference(1, this, PostListFragment.class, "handleItemClick", "handleItemClick(Lcom/android/app/models/Post;)V", 0, 9);
        // Each call builds a new adapter and overwrites postsAdapter with it.
        PostPagingAdapter adapter = new PostPagingAdapter(itemClickReference);
        this.postsAdapter = adapter;
        PostListBinding binding = this.binding;
        if (binding != null) {
            RecyclerView recyclerView = (RecyclerView) binding.recyclerView;
            recyclerView.setAdapter(adapter);
            PostListBinding binding2 = this.binding;
            if (binding2 != null) {
                RecyclerView recyclerView2 = (RecyclerView) binding2.recyclerView;
                recyclerView2.setNestedScrollingEnabled(false);
                PostPagingAdapter postsAdapter2 = this.postsAdapter;
                if (postsAdapter2 != null) {
                    // Load-state changes go to an ObserverDispatcher holding this fragment.
                    // ConfigSync runs in the fragment's lifecycle scope rather than the view's, so
                    // it is cancelled only when the fragment is destroyed.
                    postsAdapter2.addLoadStateListener(new ObserverDispatcher(6, this));
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConfigSync(this, null));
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
     * True shows progressIndicator, and false hides it and ends the pull-to-refresh spinner.
     * binding and swipeRefresh must both be set, or UninitializedPropertyAccessException is
     * thrown.
     */
    public final void setLoading(boolean z) {
        PostListBinding binding = this.binding;
        if (binding != null) {
            UiUtils.setProgressVisible((LinearProgressIndicator) binding.progressIndicator, z);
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
     * Inflates the layout detached from the container and requires four children in order. The
     * first missing one is named in the exception through its id in i.
     */
    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(2131427382, viewGroup, false);
        int i = 2131231011;
        LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) com.android.app.ViewBindings.findChildViewById(inflate, 2131231011);
        if (linearProgressIndicator != null) {
            i = 2131231135;
            RecyclerView recyclerView = (RecyclerView) com.android.app.ViewBindings.findChildViewById(inflate, 2131231135);
            if (recyclerView != null) {
                i = 2131231234;
                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) com.android.app.ViewBindings.findChildViewById(inflate, 2131231234);
                if (swipeRefreshLayout != null) {
                    i = 2131231266;
                    TextView textView = (TextView) com.android.app.ViewBindings.findChildViewById(inflate, 2131231266);
                    // The TextView must exist for inflation to succeed, but only the root, the
                    // indicator, the list and the refresh layout go into PostListBinding.
                    if (textView != null) {
                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                        this.binding = new PostListBinding(constraintLayout, linearProgressIndicator, recyclerView, swipeRefreshLayout);
                        Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
                        // The binding is assigned before the root is returned, so viewCreated can
                        // read it.
                        return constraintLayout;
                    }
                }
            }
        }
        // Example: if the list lookup returns null, i holds 2131231135 and the message carries
        // that id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
