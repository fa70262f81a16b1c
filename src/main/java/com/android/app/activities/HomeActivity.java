/*
 * Home activity that hosts five tab fragments, each in its own container, switched by the bottom
 * navigation. onCreate binds the layout, adds the fragments in one transaction, observes the
 * ConfigViewModel's config and launches its fetch. Then, on the first open only, it follows a web
 * URL or a post id from the launch intent. appOpened records that this first-open step ran; it is
 * saved in onSaveInstanceState and restored at the start of onCreate, so a recreated activity does
 * not repeat it. initContent goes back to the home tab, or finishes when already there.
 */
package com.android.app.activities;

import app.util.UiUtils;
import com.android.app.R;

import layouts.HomeActivityBinding;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.ui.observers.ObserverDispatcher;

import app.featured.BaseFragment;
import app.featured.DelayedUiTask;
import app.featured.FeaturedFragment;
import app.featured.ItemListFragment;
import app.featured.CategoriesFragment;
import app.featured.PostListFragment;
import app.featured.SearchFragment;

import app.post.BaseComponentActivity;
import app.post.FunctionObserverAdapter;
import app.post.HomeActivityFunction;

import app.viewmodel.ConfigFetchSuspend;
import app.viewmodel.ConfigViewModel;
import androidx.lifecycle.ViewModelKt;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.fragment.app.FragmentTransaction;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import com.android.app.ViewBindings;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.navigation.ItemSelectedHandler;

import androidx.fragment.app.FragmentManager;

import java.util.Timer;

/**
 * Home screen with a bottom navigation over five fragments.
 */
public final class HomeActivity extends BaseComponentActivity {

    public static final int INITIAL_STATE;

    public HomeActivityBinding binding;
    /**
     * False until the first onCreate finishes its intent handling; from then on it stays true,
     * also across recreation through the saved state.
     */
    public boolean appOpened = false;

    /**
     * The three HomeActivityFunction producers give ViewModelLazy its store, factory and creation
     * extras, in that order.
     */
    public final ViewModelLazy viewModel$delegate = new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(ConfigViewModel.class),
            new HomeActivityFunction(this, 1),
            new HomeActivityFunction(this, 0),
            new HomeActivityFunction(this, 2)
    );

    public final FragmentManager fragmentManager = getSupportFragmentManager();
    public final FeaturedFragment homeFragment = new FeaturedFragment();
    public final CategoriesFragment moviesFragment = new CategoriesFragment();
    public final PostListFragment seriesFragment = new PostListFragment();
    public final SearchFragment searchFragment = new SearchFragment();
    public final ItemListFragment myListFragment = new ItemListFragment();
    /**
     * Starts at the home fragment; initContent compares it with homeFragment to choose between
     * switching tabs and finishing.
     */
    public BaseFragment currentFragment = homeFragment;

    static {
        INITIAL_STATE = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A non-null saved state means the activity is being recreated, and the flag tells whether
        // the intent was already handled.
        if (savedInstanceState != null) {
            appOpened = savedInstanceState.getBoolean("APP_OPENED");
        }
        // Bind the layout's views; a missing one is reported by its resource name.
        View view = getLayoutInflater().inflate(2131427357, null, false);
        // missingId follows each lookup, so the exception at the end names the first view the
        // layout lacks.
        int missingId = 2131230826;
        BottomNavigationView bottomNavigation = (BottomNavigationView) ViewBindings.findChildViewById(view, 2131230826);
        if (bottomNavigation != null) {
            missingId = R.id.home_container;
            FrameLayout homeContainer = (FrameLayout) ViewBindings.findChildViewById(view, R.id.home_container);
            if (homeContainer != null) {
                missingId = R.id.movies_container;
                FrameLayout moviesContainer = (FrameLayout) ViewBindings.findChildViewById(view, R.id.movies_container);
                if (moviesContainer != null) {
                    missingId = R.id.my_list_container;
                    FrameLayout myListContainer = (FrameLayout) ViewBindings.findChildViewById(view, R.id.my_list_container);
                    if (myListContainer != null) {
                        missingId = R.id.search_container;
                        FrameLayout searchContainer = (FrameLayout) ViewBindings.findChildViewById(view, R.id.search_container);
                        if (searchContainer != null) {
                            missingId = R.id.series_container;
                            FrameLayout seriesContainer = (FrameLayout) ViewBindings.findChildViewById(view, R.id.series_container);
                            if (seriesContainer != null) {
                                ConstraintLayout root = (ConstraintLayout) view;
                                binding = new HomeActivityBinding(root, bottomNavigation, homeContainer,
                                        moviesContainer, myListContainer, searchContainer, seriesContainer);
                                setContentView(root);
                                UiUtils.enableEdgeToEdge(this);
                                FragmentTransaction tx = fragmentManager.beginTransaction();
                                // A recreated activity drops the tab fragments the manager restored,
                                // so that the five below are the only ones.
                                for (androidx.fragment.app.Fragment restored : fragmentManager.getFragments()) {
                                    // Only BaseFragment instances are removed; other restored
                                    // fragments stay.
                                    if (restored instanceof BaseFragment) tx.remove(restored);
                                }
                                // Each fragment goes into its own container under a tag naming it,
                                // and all five are committed together below.
                                tx.add(R.id.home_container, homeFragment, "homeFragment");
                                tx.add(R.id.movies_container, moviesFragment, "moviesFragment");
                                tx.add(R.id.series_container, seriesFragment, "seriesFragment");
                                tx.add(R.id.search_container, searchFragment, "searchFragment");
                                tx.add(R.id.my_list_container, myListFragment, "myListFragment");
                                // commit schedules the transaction instead of running it at once,
                                // so the fragments are not yet attached when the listener and
                                // timer below are set up.
                                tx.commit();
                                ((BottomNavigationView) binding.bottomNavigation)
                                        .setOnItemSelectedListener(new ItemSelectedHandler(11, this));
                                // The task runs once, 100 ms later, on the Timer's own background
                                // thread rather than the main thread.
                                new Timer().schedule(new DelayedUiTask(2, this), 100L);

                                ConfigViewModel viewModel = (ConfigViewModel) viewModel$delegate.getValue();
                                // Registered with this activity as its lifecycle owner, and before
                                // the fetch below starts, so the fetched value can reach it.
                                viewModel.config.observe(this,
                                        new FunctionObserverAdapter(new ObserverDispatcher(2, this), 0));

                                ConfigViewModel configViewModel = (ConfigViewModel) viewModel$delegate.getValue();
                                // viewModelScope outlives a configuration change, so a fetch
                                // survives rotation, and every onCreate, rotation included,
                                // launches another fetch.
                                CoroutineScope scope = ViewModelKt.getViewModelScope(configViewModel);
                                // The fetch runs on the IO dispatcher in the scope obtained from the
                                // view model.
                                BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                                        new ConfigFetchSuspend(configViewModel, null));
                                // Once the intent has been handled, neither a URL nor a post is
                                // opened again.
                                if (appOpened) return;
                                BaseBundle extras = getIntent().getExtras();
                                String url = extras != null ? extras.getString("OPEN_WEB_URL") : null;
                                // A web URL takes priority; the post id is looked at only when no
                                // URL extra is present.
                                if (url != null) {
                                    BaseBundle extras2 = getIntent().getExtras();
                                    String target = extras2 != null ? extras2.getString("OPEN_WEB_URL") : null;
                                    Intrinsics.checkNotNull(target);
                                    UiUtils.openUrl(this, target);
                                } else if (getOpenPostId() != null) {
                                    Integer postId = getOpenPostId();
                                    Intrinsics.checkNotNull(postId);
                                    // Filters out the missing key: extras holding only an
                                    // unrelated key make getInt return 0, which fails this check,
                                    // so no post opens.
                                    if (postId.intValue() > 0) {
                                        Integer openPostId = getOpenPostId();
                                        Intrinsics.checkNotNull(openPostId);
                                        UiUtils.openPost(this, openPostId);
                                    }
                                }
                                // Set even when nothing was opened, so the intent is examined only
                                // on the first open, whether or not it asked for anything.
                                appOpened = true;
                                return;
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        super.onSaveInstanceState(outState);
        // Saved here so that the onCreate of a recreated activity skips the intent handling.
        outState.putBoolean("APP_OPENED", appOpened);
    }

    /**
     * Returns null only when the intent has no extras; otherwise getInt yields the OPEN_POST
     * value, or 0 when the key is absent, boxed as an Integer.
     */
    public final Integer getOpenPostId() {
        BaseBundle extras = getIntent().getExtras();
        if (extras != null) {
            return extras.getInt("OPEN_POST");
        }
        return null;
    }

    @Override
    public final void initContent() {
        // On any other tab, selecting the home item makes the bottom navigation switch tabs
        // through its selection listener; on the home tab the activity finishes.
        if (!Intrinsics.areEqual(currentFragment, homeFragment)) {
            ((BottomNavigationView) binding.bottomNavigation).setSelectedItemId(R.id.navigation_home);
        } else {
            finish();
        }
    }
}
