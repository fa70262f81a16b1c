/*
 * Shows a search box above a paged list of posts. The constructor sets up a lazily created
 * SearchViewModel and a Timer; createView inflates and binds the layout, then viewCreated connects
 * the swipe refresh, text watcher, list touch listener and clear button back to this fragment.
 * setupPostsList replaces the adapter on every call, and for a non-blank query it also listens to
 * load states and starts a coroutine loader. refreshTimer runs delayed work off the main thread
 * and is cancelled in onDestroy.
 */
package app.featured;

import app.navigation.ItemSelectedHandler;
import app.util.UiUtils;

import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import app.lifecycle.OwnerProducer;
import androidx.lifecycle.ViewModelLazy;

import app.providers.StoreProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.text.StringsKt;

import app.ui.adapter.PostPagingAdapter;
import databinding.SearchBinding;
import gestures.TouchListener;
import app.ui.observers.ObserverDispatcher;
import app.post.BaseComponentActivity;
import app.post.ClickHandler;
import app.post.PostClickHandler;
import viewmodel.SearchViewModel;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import java.util.Timer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SearchFragment extends BaseFragment {
    /**
     * Set in createView; every other method reads it directly, so none of them may run before
     * createView.
     */
    public SearchBinding binding;
    public final ViewModelLazy viewModel;
    public SwipeRefreshLayout swipeRefresh;
    public EditText searchInput;
    public PostPagingAdapter postsAdapter;
    /**
     * A single Timer thread runs the delayed tasks; once onDestroy cancels it, any further
     * schedule call throws IllegalStateException.
     */
    public Timer refreshTimer;
    public final long searchDelayMillis;

    /**
     * Starts empty, so setupPostsList and focusSearchInput take their blank-query branches until
     * something sets it.
     */
    public String query;

    public SearchFragment() {
        OwnerProducer ownerProducer = new OwnerProducer(13, this);
        OwnerProducer lazyOwnerProducer = new OwnerProducer(14, ownerProducer);
        // LazyThreadSafetyMode.NONE uses no locking, so the owner must only be read from one
        // thread.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, lazyOwnerProducer);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(SearchViewModel.class);
        LazyProducer storeProducer = new LazyProducer(owner, 10);
        LazyProducer extrasProducer = new LazyProducer(owner, 11);
        StoreProvider factoryProducer = new StoreProvider(6, this, owner);
        // ViewModelLazy creates the SearchViewModel only on first access, using the store, factory
        // and extras producers to find or build it.
        this.viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        this.query = "";
        this.refreshTimer = new Timer();
        this.searchDelayMillis = 500L;
    }

    @Override
    public final void viewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // requireActivity throws if the fragment is detached, and the cast fails unless the host
        // is a BaseComponentActivity.
        parentActivity = (BaseComponentActivity) requireActivity();

        // The widgets are copied into fields because setupPostsList, setLoading and
        // focusSearchInput read swipeRefresh and searchInput and throw
        // UninitializedPropertyAccessException if this has not run.
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) this.binding.swipeRefresh;
        this.swipeRefresh = swipeRefreshLayout;
        swipeRefreshLayout.setOnRefreshListener(new ItemSelectedHandler(19, this));
        EditText editText = (EditText) this.binding.searchInput;
        this.searchInput = editText;
        editText.addTextChangedListener(new SearchTextWatcher(this));

        ((RecyclerView) this.binding.postsList).setOnTouchListener(new TouchListener(1, this));

        // This must come after searchInput is assigned, because updateClearButton throws while
        // that field is null; it sets the first visibility from any text already present.
        updateClearButton();
        ((ImageView) this.binding.clearBtn).setOnClickListener(new ClickHandler(6, this));
    }

    public final void setupPostsList() {
        // Blank query: attach a fresh adapter without starting a load.
        if (StringsKt.isBlank(this.query)) {
            PostClickHandler postClickHandler = new PostClickHandler(1, this, SearchFragment.class, "handleItemClick", "handleItemClick(Lcom/android/app/models/Post;)V", 0, 11);
            PostPagingAdapter postPagingAdapter = new PostPagingAdapter(postClickHandler);
            this.postsAdapter = postPagingAdapter;
            ((RecyclerView) this.binding.postsList).setAdapter(postPagingAdapter);
            ((RecyclerView) this.binding.postsList).setNestedScrollingEnabled(false);
            SwipeRefreshLayout swipeRefreshLayout = this.swipeRefresh;
            if (swipeRefreshLayout != null) {
                // No load starts in this branch, so the spinner is stopped here instead of by a
                // load-state callback.
                swipeRefreshLayout.setRefreshing(false);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("swipeRefresh");
                throw null;
            }
        }
        PostClickHandler postClickHandler2 = new PostClickHandler(1, this, SearchFragment.class, "handleItemClick", "handleItemClick(Lcom/android/app/models/Post;)V", 0, 12);
        // Each call builds a new adapter, so pages held by the previous adapter and listeners
        // attached to it are dropped along with it.
        PostPagingAdapter postPagingAdapter2 = new PostPagingAdapter(postClickHandler2);
        this.postsAdapter = postPagingAdapter2;
        ((RecyclerView) this.binding.postsList).setAdapter(postPagingAdapter2);
        ((RecyclerView) this.binding.postsList).setNestedScrollingEnabled(false);
        PostPagingAdapter postPagingAdapter3 = this.postsAdapter;
        if (postPagingAdapter3 != null) {
            // Only the non-blank branch listens to load states.
            postPagingAdapter3.addLoadStateListener(new ObserverDispatcher(8, this));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("postsAdapter");
            throw null;
        }
        // PostsLoader runs in the fragment's lifecycle scope, so it is cancelled when the fragment
        // is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PostsLoader(this, null));
    }

    /**
     * This does nothing once a query is set; each call schedules its task on refreshTimer after 200
     * ms.
     */
    public final void focusSearchInput() {
        if (StringsKt.isBlank(this.query)) {
            EditText editText = this.searchInput;
            if (editText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("searchInput");
                throw null;
            }
            // Focus is requested right away; the task scheduled next runs later on the timer
            // thread.
            editText.requestFocus();
            try {
                // Timer.schedule throws IllegalStateException after onDestroy has cancelled
                // refreshTimer; the catch logs this instead of crashing.
                this.refreshTimer.schedule(new DelayedUiTask(0, this), 200L);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public final void updateClearButton() {
        ImageView imageView = (ImageView) this.binding.clearBtn;
        Intrinsics.checkNotNullExpressionValue(imageView, "clearBtn");
        EditText editText = this.searchInput;
        if (editText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("searchInput");
            throw null;
        }
        Editable text = editText.getText();
        Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
        // Whitespace-only text counts as blank, so text such as two spaces leaves the clear button
        // hidden.
        UiUtils.setVisible(imageView, !StringsKt.isBlank(text));
    }

    public final void setLoading(boolean loading) {
        // Passing true only shows the progress bar; the swipe spinner is turned off only when
        // loading is false.
        UiUtils.setProgressVisible((LinearProgressIndicator) this.binding.progressBar, loading);
        if (!loading) {
            SwipeRefreshLayout swipeRefreshLayout = this.swipeRefresh;
            if (swipeRefreshLayout != null) {
                swipeRefreshLayout.setRefreshing(false);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("swipeRefresh");
                throw null;
            }
        }
    }

    /** The timer's thread ends with the fragment; a pending search or keyboard task is dropped. */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.refreshTimer.cancel();
    }

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated with attachToRoot false; the returned root is attached by the fragment host,
        // not here.
        View viewInflate = layoutInflater.inflate(2131427384, viewGroup, false);
        // Each required child is looked up in turn; i tracks the id reported if one is missing.
        int i = 2131230856;
        ImageView imageView = (ImageView) com.android.app.ViewBindings.findChildViewById(viewInflate, 2131230856);
        if (imageView != null) {
            i = 2131231011;
            LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) com.android.app.ViewBindings.findChildViewById(viewInflate, 2131231011);
            if (linearProgressIndicator != null) {
                i = 2131231135;
                RecyclerView recyclerView = (RecyclerView) com.android.app.ViewBindings.findChildViewById(viewInflate, 2131231135);
                if (recyclerView != null) {
                    i = 2131231170;
                    // This LinearLayout is only checked to exist; SearchBinding does not keep it.
                    if (((LinearLayout) com.android.app.ViewBindings.findChildViewById(viewInflate, 2131231170)) != null) {
                        i = 2131231172;
                        EditText editText = (EditText) com.android.app.ViewBindings.findChildViewById(viewInflate, 2131231172);
                        if (editText != null) {
                            i = 2131231234;
                            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) com.android.app.ViewBindings.findChildViewById(viewInflate, 2131231234);
                            if (swipeRefreshLayout != null) {
                                i = 2131231266;
                                // The TextView is also only checked to exist and is not passed to
                                // SearchBinding.
                                if (((TextView) com.android.app.ViewBindings.findChildViewById(viewInflate, 2131231266)) != null) {
                                    ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
                                    this.binding = new SearchBinding(constraintLayout, imageView, linearProgressIndicator, recyclerView, editText, swipeRefreshLayout);
                                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
                                    return constraintLayout;
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached when any lookup returns null, and getResourceName turns the last id
        // tried, held in i, into a name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }
}
