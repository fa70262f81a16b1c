/*
 * Activity that shows the posts of one category in a paged RecyclerView, with the title taken from
 * the CATEGORY_TITLE intent extra. onCreate binds the layout and wires pull-to-refresh and the
 * back button. It then calls setupRecyclerView, which attaches a PostPagingAdapter, registers a
 * load-state listener and launches the post loading coroutine in the lifecycle scope. showLoading
 * drives the progress indicator and ends the refresh animation; it uses swipeRefresh, so it relies
 * on onCreate having run.
 */
package com.android.app.activities;

import app.navigation.ItemSelectedHandler;
import app.ui.observers.ObserverDispatcher;

import app.util.UiUtils;


import kotlin.jvm.internal.Reflection;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import bindings.ActivityCategoryBinding;

import app.post.BaseComponentActivity;
import app.post.CategoryActivityFunction;
import app.post.ClickHandler;
import app.post.PostClickHandler;
import base.LoadPostsSuspend;

import app.ui.adapter.PostPagingAdapter;

import app.viewmodel.CategoriesViewModel;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.app.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Shows the posts of one category in a paged list.
 */
public final class CategoryActivity extends BaseComponentActivity {

    public static final int INITIAL_STATE;

    public ActivityCategoryBinding binding;
    public PostPagingAdapter postsAdapter;
    public SwipeRefreshLayout swipeRefresh;

    /**
     * As with androidx ViewModelLazy, the three producers supply the store, the factory and the
     * creation extras, in that order; the view model is made on the first getValue.
     */
    public final ViewModelLazy viewModel$delegate = new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(CategoriesViewModel.class),
            new CategoryActivityFunction(this, 1),
            new CategoryActivityFunction(this, 0),
            new CategoryActivityFunction(this, 2)
    );

    static {
        INITIAL_STATE = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Bind the layout's views; a missing one is reported by its resource name.
        LayoutInflater layoutInflater = getLayoutInflater();
        View view = layoutInflater.inflate(2131427356, null, false);
        // missingId is moved to each id just before that view is looked up, so when a lookup
        // returns null the exception below names that view's resource.
        int missingId = 2131230816;
        ImageView backButton = (ImageView) ViewBindings.findChildViewById(view, 2131230816);
        if (backButton != null) {
            missingId = 2131231011;
            LinearProgressIndicator indicator = (LinearProgressIndicator) ViewBindings.findChildViewById(view, 2131231011);
            if (indicator != null) {
                missingId = 2131231135;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131231135);
                if (recyclerView != null) {
                    missingId = 2131231234;
                    SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, 2131231234);
                    if (refreshLayout != null) {
                        missingId = 2131231270;
                        // This view is only checked for presence; it is not kept in the binding.
                        if (ViewBindings.findChildViewById(view, 2131231270) != null) {
                            missingId = 2131231271;
                            TextView titleView = (TextView) ViewBindings.findChildViewById(view, 2131231271);
                            if (titleView != null) {
                                ConstraintLayout root = (ConstraintLayout) view;
                                binding = new ActivityCategoryBinding(root, backButton, indicator, recyclerView,
                                        refreshLayout, titleView);
                                setContentView(root);
                                // Kept in a field because showLoading ends the refresh through it.
                                swipeRefresh = (SwipeRefreshLayout) binding.swipeRefresh;
                                swipeRefresh.setOnRefreshListener(new ItemSelectedHandler(10, this));
                                ((ImageView) binding.backButton).setOnClickListener(new ClickHandler(0, this));
                                BaseBundle extras = getIntent().getExtras();
                                // With no extras, or no such key, the title is null.
                                String title = extras != null ? extras.getString("CATEGORY_TITLE") : null;
                                ((TextView) binding.titleView).setText(title);
                                // Runs last, once the binding is set, because it reads the
                                // recycler view from it.
                                setupRecyclerView();
                                return;
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        // Reached only when one of the nested lookups above returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initContent() {
        // Closes this screen whenever the base activity calls initContent.
        finish();
    }

    public final void setupRecyclerView() {
        // Create paging adapter with click handler - method reference
        postsAdapter = new PostPagingAdapter(new PostClickHandler(1, this, CategoryActivity.class, "handleItemClick", "handleItemClick(Lcom/android/app/models/Post;)V", 0, 0));

        RecyclerView recyclerView = (RecyclerView) binding.recyclerView;
        recyclerView.setAdapter(postsAdapter);
        recyclerView.setNestedScrollingEnabled(false);

        postsAdapter.addLoadStateListener(new ObserverDispatcher(1, this));

        // The loading coroutine runs in the lifecycle scope, so it is cancelled when the activity
        // is destroyed; each onCreate starts a new one.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadPostsSuspend(this, null));
    }

    /**
     * Shows or hides the progress indicator; hiding it also ends the pull-to-refresh animation.
     */
    public final void showLoading(boolean isLoading) {
        LinearProgressIndicator indicator = (LinearProgressIndicator) binding.progressIndicator;
        UiUtils.setProgressVisible(indicator, isLoading);
        // Only hiding touches the refresh layout; showing leaves any refresh animation as it is.
        if (!isLoading) {
            swipeRefresh.setRefreshing(false);
        }
    }
}
