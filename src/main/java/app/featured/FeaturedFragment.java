/*
 * Shows one featured item and keeps its favorite icons in step with the favorites store.
 * createView inflates the layout and binds its views. viewCreated then wires pull-to-refresh,
 * subscribes to the HomeViewModel's featured data and starts a fetch on the IO dispatcher.
 * updateFavoriteUi and FeaturedClickListener read the featured field, and all view access goes
 * through binding, which createView assigns before returning the root.
 */
package app.featured;

import kotlin.Lazy;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LifecycleOwner;
import app.lifecycle.OwnerProducer;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding.PlayerFragmentBinding;

import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import app.navigation.ItemSelectedHandler;
import app.util.UiUtils;

import com.android.app.models.Featured;
import com.google.android.material.progressindicator.LinearProgressIndicator;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import app.providers.StoreProvider;

import app.ui.adapter.HomeAdapter;
import app.ui.observers.ObserverDispatcher;
import app.post.FunctionObserverAdapter;
import app.sync.FavoritesStore;
import app.viewmodel.HomeFetchSuspend;
import app.viewmodel.HomeViewModel;
import androidx.lifecycle.ViewModelKt;

public final class FeaturedFragment extends BaseFragment {
    /**
     * Set only by createView before it returns the root view; every other method reads its views
     * from here.
     */
    public PlayerFragmentBinding binding;
    /**
     * Copied from the binding in viewCreated so setLoading can stop the refresh spinner directly.
     */
    public SwipeRefreshLayout swipeRefresh;
    public HomeAdapter sectionsAdapter;
    /**
     * Null until something assigns the item. resumed checks it before updating icons, while
     * updateFavoriteUi and FeaturedClickListener throw UninitializedPropertyAccessException if it
     * is still null.
     */
    public Featured featured;
    /**
     * Resolves the HomeViewModel on the first getValue and returns that same instance on later
     * calls.
     */
    public final ViewModelLazy viewModel;

    public FeaturedFragment() {
        // One lazily resolved owner is shared by the factories and the store provider.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(8, new OwnerProducer(7, this)));
        // Both factories wrap the same owner lazy with different codes, so they resolve against
        // one owner instance.
        FeaturedViewModelFactory featuredViewModelFactory = new FeaturedViewModelFactory(ownerLazy, 4);
        FeaturedViewModelFactory featuredViewModelFactory2 = new FeaturedViewModelFactory(ownerLazy, 5);
        StoreProvider storeProvider = new StoreProvider(3, this, ownerLazy);
        // The view model is resolved lazily through ViewModelLazy. The factory codes 4 and 5 and provider
        // code 3 are this fragment's own, and the sibling fragments pass different pairs.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(HomeViewModel.class), featuredViewModelFactory, storeProvider, featuredViewModelFactory2);
    }

    @Override
    public final void resumed() {
        // hasResumed is set before the icon check, so it becomes true even when no item has
        // arrived yet.
        this.hasResumed = true;
        // A resume can come before any item is set; the null check avoids the throw in
        // updateFavoriteUi. Passing false keeps the refresh silent, with no snackbar.
        if (this.featured != null) {
            updateFavoriteUi(false);
        }
    }

    @Override
    public final void viewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        PlayerFragmentBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        SwipeRefreshLayout swipeRefreshLayout = binding.swipeRefresh;
        // swipeRefresh must be assigned here, because setLoading(false) stops the spinner through
        // that field.
        this.swipeRefresh = swipeRefreshLayout;
        swipeRefreshLayout.setOnRefreshListener(new ItemSelectedHandler(16, this));
        ViewModelLazy viewModelLazy = this.viewModel;
        // This first getValue creates the view model through the producers passed to
        // ViewModelLazy. The later getValue returns the same object.
        HomeViewModel homeViewModel = (HomeViewModel) viewModelLazy.getValue();
        // The view lifecycle owner only exists while the fragment's view does.
        LifecycleOwner viewLifecycleOwner = this.viewLifecycleOwner;
        if (viewLifecycleOwner != null) {
            ObserverDispatcher observerDispatcher = new ObserverDispatcher(5, this);
            FunctionObserverAdapter functionObserverAdapter = new FunctionObserverAdapter(observerDispatcher, 3);
            // The observer is registered against the view lifecycle owner, so its delivery follows
            // the view's lifetime. A recreated view registers a fresh observer in the next
            // viewCreated.
            homeViewModel.featured.observe(viewLifecycleOwner, functionObserverAdapter);
            HomeViewModel homeViewModel2 = (HomeViewModel) viewModelLazy.getValue();
            CoroutineScope scope = ViewModelKt.getViewModelScope(homeViewModel2);
            // The fetch runs on the IO dispatcher inside the view model's scope, so it is tied to
            // the view model rather than this view. Each viewCreated call starts another fetch.
            BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new HomeFetchSuspend(homeViewModel2, null));
            return;
        }
        // Reached only when the view lifecycle owner is null, which is when viewCreated runs while
        // no view exists.
        throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner for " + this + " when getView() is null i.e., before onCreateView() or after onDestroyView()");
    }

    /**
     * Reads the favorite state from the store on every call rather than caching it, then sets the
     * two icons from it. With z true it also shows a snackbar whose message resource depends on
     * the state just read. With false it only updates the icons.
     */
    public final void updateFavoriteUi(boolean z) {
        FavoritesStore favoritesStore = getFavoritesStore();
        Featured featured = this.featured;
        // featured and binding must both be set; either one missing ends in
        // UninitializedPropertyAccessException rather than a silent skip.
        if (featured != null) {
            boolean isFavorite = favoritesStore.isFavorite(featured.getId());
            PlayerFragmentBinding binding = this.binding;
            if (binding != null) {
                ImageView imageView = binding.notFavoriteIcon;
                // The two calls take opposite flags, so the favorite and not-favorite icons never
                // show together.
                UiUtils.setVisible(imageView, !isFavorite);
                PlayerFragmentBinding binding2 = this.binding;
                if (binding2 != null) {
                    ImageView imageView2 = binding2.favoriteIcon;
                    UiUtils.setVisible(imageView2, isFavorite);
                    // Example: if the store now reports the item as a favorite, favoriteIcon
                    // shows, notFavoriteIcon hides, and the message id switches from the default
                    // to the other one.
                    if (z) {
                        int i = 2131820759;
                        if (isFavorite) {
                            i = 2131820571;
                        }
                        String string = getString(i);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        PlayerFragmentBinding binding3 = this.binding;
                        if (binding3 != null) {
                            // The snackbar is anchored to the binding's root view.
                            app.util.SnackbarHelper.make(binding3.root, string).show();
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("featured");
        throw null;
    }

    /**
     * True shows the progress bar. False hides it and also stops the pull-to-refresh spinner.
     */
    public final void setLoading(boolean z) {
        // binding and swipeRefresh are read without checks here, so this must only be called after
        // createView and viewCreated have set both.
        UiUtils.setProgressVisible(this.binding.progress, z);
        if (!z) {
            this.swipeRefresh.setRefreshing(false);
        }
    }

    /**
     * Inflates the layout without attaching it to the container, then looks up each required child
     * in a fixed order. Only when all 23 lookups succeed does it build PlayerFragmentBinding and
     * return the root, which must be a ConstraintLayout for the cast in the binding call.
     */
    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(2131427381, viewGroup, false);
        // i always holds the id of the lookup in progress. When a lookup returns null, the nested
        // ifs fall through to the final throw with that id, so the first missing view decides the
        // error.
        int i = 2131230868;
        NestedScrollView nestedScrollView = (NestedScrollView) com.android.app.ViewBindings.findChildViewById(inflate, 2131230868);
        if (nestedScrollView != null) {
            i = 2131230929;
            FrameLayout frameLayout = (FrameLayout) com.android.app.ViewBindings.findChildViewById(inflate, 2131230929);
            if (frameLayout != null) {
                i = 2131230930;
                TextView textView = (TextView) com.android.app.ViewBindings.findChildViewById(inflate, 2131230930);
                if (textView != null) {
                    i = 2131230931;
                    LinearLayout linearLayout = (LinearLayout) com.android.app.ViewBindings.findChildViewById(inflate, 2131230931);
                    if (linearLayout != null) {
                        i = 2131230932;
                        TextView textView2 = (TextView) com.android.app.ViewBindings.findChildViewById(inflate, 2131230932);
                        if (textView2 != null) {
                            i = 2131230933;
                            ImageView imageView = (ImageView) com.android.app.ViewBindings.findChildViewById(inflate, 2131230933);
                            if (imageView != null) {
                                i = 2131230934;
                                TextView textView3 = (TextView) com.android.app.ViewBindings.findChildViewById(inflate, 2131230934);
                                if (textView3 != null) {
                                    i = 2131230935;
                                    TextView textView4 = (TextView) com.android.app.ViewBindings.findChildViewById(inflate, 2131230935);
                                    if (textView4 != null) {
                                        i = 2131230936;
                                        LinearLayout linearLayout2 = (LinearLayout) com.android.app.ViewBindings.findChildViewById(inflate, 2131230936);
                                        if (linearLayout2 != null) {
                                            i = 2131230937;
                                            TextView textView5 = (TextView) com.android.app.ViewBindings.findChildViewById(inflate, 2131230937);
                                            if (textView5 != null) {
                                                i = 2131230938;
                                                TextView textView6 = (TextView) com.android.app.ViewBindings.findChildViewById(inflate, 2131230938);
                                                if (textView6 != null) {
                                                    i = 2131230939;
                                                    LinearLayout linearLayout3 = (LinearLayout) com.android.app.ViewBindings.findChildViewById(inflate, 2131230939);
                                                    if (linearLayout3 != null) {
                                                        i = 2131230940;
                                                        LinearLayout linearLayout4 = (LinearLayout) com.android.app.ViewBindings.findChildViewById(inflate, 2131230940);
                                                        if (linearLayout4 != null) {
                                                            i = 2131230941;
                                                            TextView textView7 = (TextView) com.android.app.ViewBindings.findChildViewById(inflate, 2131230941);
                                                            if (textView7 != null) {
                                                                i = 2131230942;
                                                                TextView textView8 = (TextView) com.android.app.ViewBindings.findChildViewById(inflate, 2131230942);
                                                                if (textView8 != null) {
                                                                    i = 2131230943;
                                                                    TextView textView9 = (TextView) com.android.app.ViewBindings.findChildViewById(inflate, 2131230943);
                                                                    if (textView9 != null) {
                                                                        i = 2131230944;
                                                                        LinearLayout linearLayout5 = (LinearLayout) com.android.app.ViewBindings.findChildViewById(inflate, 2131230944);
                                                                        if (linearLayout5 != null) {
                                                                            i = 2131230945;
                                                                            LinearLayout linearLayout6 = (LinearLayout) com.android.app.ViewBindings.findChildViewById(inflate, 2131230945);
                                                                            if (linearLayout6 != null) {
                                                                                i = 2131231011;
                                                                                LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) com.android.app.ViewBindings.findChildViewById(inflate, 2131231011);
                                                                                if (linearProgressIndicator != null) {
                                                                                    i = 2131231185;
                                                                                    RecyclerView recyclerView = (RecyclerView) com.android.app.ViewBindings.findChildViewById(inflate, 2131231185);
                                                                                    if (recyclerView != null) {
                                                                                        i = 2131231234;
                                                                                        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) com.android.app.ViewBindings.findChildViewById(inflate, 2131231234);
                                                                                        if (swipeRefreshLayout != null) {
                                                                                            i = 2131231306;
                                                                                            ImageView imageView2 = (ImageView) com.android.app.ViewBindings.findChildViewById(inflate, 2131231306);
                                                                                            if (imageView2 != null) {
                                                                                                i = 2131231307;
                                                                                                ImageView imageView3 = (ImageView) com.android.app.ViewBindings.findChildViewById(inflate, 2131231307);
                                                                                                if (imageView3 != null) {
                                                                                                    // The binding is assigned before the root is
                                                                                                    // returned, so viewCreated and the other methods can
                                                                                                    // rely on it once createView has completed.
                                                                                                    this.binding = new PlayerFragmentBinding((ConstraintLayout) inflate, nestedScrollView, textView, linearLayout, textView2, imageView, textView3, textView4, linearLayout2, textView5, textView6, linearLayout3, linearLayout4, textView7, textView8, textView9, linearLayout5, linearLayout6, linearProgressIndicator, recyclerView, swipeRefreshLayout, imageView2, imageView3);
                                                                                                    ConstraintLayout constraintLayout = this.binding.root;
                                                                                                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
                                                                                                    return constraintLayout;
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if the first three lookups succeed and the fourth returns null, i still holds
        // 2131230931, and getResourceName turns it into that resource's name in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
