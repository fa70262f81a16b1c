package app.featured;

import N1.r_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.P_2;
import androidx.lifecycle.Q_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding.ViewBindings;
import app.navigation.ItemSelectedHandler;
import app.util.UiUtils;
import c5.v_2;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.providers.StoreProvider;

import app.post.BaseComponentActivity;
import app.post.MethodReference;
import app.sync.MyListReloadChecker;
import app.sync.MyListReloadSetter;
import app.ui.adapter.PostPagingAdapter;
import app.ui.observers.ObserverDispatcher;
import app.viewmodel.MyListViewModel;

/**
 * Paged list backed by the favourites store. It rebuilds itself on resume when the store marks it
 * stale.
 */
public final class ItemListFragment extends BaseFragment {
    public r_2 binding;
    public SwipeRefreshLayout swipeRefresh;
    public PostPagingAdapter postsAdapter;
    public final r_2 viewModel;

    public ItemListFragment() {
        // One lazily resolved owner is shared by the factories and the store provider.
        I4.d_2 ownerLazy = n2.h_2.m(new Q_2(12, new Q_2(11, this)));
        FeaturedViewModelFactory featuredViewModelFactory = new FeaturedViewModelFactory(ownerLazy, 8);
        FeaturedViewModelFactory featuredViewModelFactory2 = new FeaturedViewModelFactory(ownerLazy, 9);
        StoreProvider storeProvider = new StoreProvider(5, this, ownerLazy);
        this.viewModel = new r_2(Reflection.getOrCreateKotlinClass(MyListViewModel.class), featuredViewModelFactory, storeProvider, featuredViewModelFactory2);
    }

    /**
     * On resume the stored reload flag is checked. It is cleared before the rebuild so the next
     * resume does not rebuild again.
     */
    @Override
    public final void C() {
        this.U = true;
        // The job's result is unboxed to a boolean, so a null result would throw.
        boolean booleanValue = ((Boolean) v_2.o(new MyListReloadChecker(getFavoritesStore(), null))).booleanValue();
        if (booleanValue) {
            v_2.o(new MyListReloadSetter(getFavoritesStore(), false, null));
            setupRecycler();
        }
    }

    @Override
    public final void G(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.parentActivity = (BaseComponentActivity) J();
        r_2 binding = this.binding;
        if (binding != null) {
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) binding.u;
            this.swipeRefresh = swipeRefreshLayout;
            swipeRefreshLayout.setOnRefreshListener(new ItemSelectedHandler(18, this));
            // This runs after swipeRefresh is assigned, because setLoading reads that field.
            setupRecycler();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * This is called from both G and C. Each call replaces the adapter and launches another
     * MyListSync.
     */
    public final void setupRecycler() {
        // Item clicks are routed to handleItemClick(Post) on this fragment.
        MethodReference itemClickReference = new MethodReference(1, this, ItemListFragment.class, "handleItemClick", "handleItemClick(Lcom/android/app/models/Post;)V", 0, 10);
        PostPagingAdapter adapter = new PostPagingAdapter(itemClickReference);
        this.postsAdapter = adapter;
        r_2 binding = this.binding;
        if (binding != null) {
            RecyclerView recyclerView = (RecyclerView) binding.t;
            recyclerView.setAdapter(adapter);
            r_2 binding2 = this.binding;
            if (binding2 != null) {
                RecyclerView recyclerView2 = (RecyclerView) binding2.t;
                recyclerView2.setNestedScrollingEnabled(false);
                PostPagingAdapter postsAdapter2 = this.postsAdapter;
                if (postsAdapter2 != null) {
                    // The adapter listener is registered before the sync is launched.
                    postsAdapter2.addLoadStateListener(new ObserverDispatcher(7, this));
                    v_2.k(P_2.e(this), null, new MyListSync(this, null), 3);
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
     * True shows the progress bar. False hides it and also stops the pull-to-refresh spinner,
     * which needs swipeRefresh to be set already.
     */
    public final void setLoading(boolean z) {
        r_2 binding = this.binding;
        if (binding != null) {
            UiUtils.setProgressVisible((LinearProgressIndicator) binding.q, z);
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

    @Override
    public final View y(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(2131427383, viewGroup, false);
        int i = 2131231011;
        LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) ViewBindings.findChildViewById(inflate, 2131231011);
        if (linearProgressIndicator != null) {
            i = 2131231086;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131231086);
            if (linearLayout != null) {
                i = 2131231135;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, 2131231135);
                if (recyclerView != null) {
                    i = 2131231234;
                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(inflate, 2131231234);
                    if (swipeRefreshLayout != null) {
                        i = 2131231266;
                        // The text view is required, yet it is not stored in the binding.
                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131231266);
                        if (textView != null) {
                            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                            this.binding = new r_2(constraintLayout, linearProgressIndicator, linearLayout, recyclerView, swipeRefreshLayout);
                            Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
                            return constraintLayout;
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup above returned null. The message names that view's
        // resource.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
