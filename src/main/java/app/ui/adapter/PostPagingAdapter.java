package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import api.PagingDiffer;

import bitmaps.PosterTransformation;

import collect.LoadStateRelay;
import collect.SubmitDataBlock;

import com.android.app.models.Post;
import com.bumptech.glide.k;
import com.google.android.gms.internal.measurement.F1_2;
import com.google.android.material.card.MaterialCardView;

import core.Unit;

import coroutine.SuspendLambda;

import dispatch.DispatcherPool;

import flow.AdapterCallback;
import flow.MutableState;

import functions.Transform;

import images.ImageLoader;

import imaging.ImageRequest;

import items.PagedPosterBinding;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import loader.MainDispatcherLoader;

import mainloop.MainDispatcher;

import markers.CoroutineSingletons;

import paging.FirstLoadListener;
import paging.LoadStateSnapshot;
import paging.PageList;
import paging.PageLists;
import paging.PageStore;
import paging.PagingData;
import paging.PagingPresenter;
import paging.RestorationObserver;

import recycler.RecyclerAdapter;
import recycler.RecyclerViewHolder;

import runtime.FunctionBase;
import runtime.Intrinsics;

import scheduling.WorkerDispatcher;

import states.LoadStateTracker;

import text.StringUtils;

/**
 * Paged poster list. Items and the count come from the paging differ, not from a plain list.
 */
public final class PostPagingAdapter extends RecyclerAdapter
{
    public boolean loading;
    public final PagingDiffer pager;
    public final FunctionBase onItemClick;

    public PostPagingAdapter(final Transform transform) {
        super();
        // Diff kind 1 compares Post items.
        final ItemDiffCallback diffCallback = new ItemDiffCallback(1);
        final WorkerDispatcher defaultWorker = DispatcherPool.worker;
        final MainDispatcher mainDispatcher = MainDispatcherLoader.dispatcher;
        final WorkerDispatcher workerDispatcher = DispatcherPool.worker;
        Intrinsics.checkNotNullParameter(mainDispatcher, "mainDispatcher");
        Intrinsics.checkNotNullParameter(workerDispatcher, "workerDispatcher");
        this.pager = new PagingDiffer(diffCallback, new AdapterCallback(21, this), mainDispatcher, workerDispatcher);
        // Starts at policy 3. allowStateRestoration moves it to 1, and observers are notified of
        // each change.
        this.restorationPolicy = 3;
        this.observable.notifyPolicyChanged();
        final RestorationObserver observer = new RestorationObserver(0, this);
        this.observable.registerObserver(observer);
        this.addLoadStateListener(new FirstLoadListener(this));
        this.onItemClick = (FunctionBase)transform;
    }

    /**
     * Acts at most once. The loading flag makes later calls do nothing, and nothing happens if the
     * policy is no longer 3.
     */
    public static final void allowStateRestoration(final PostPagingAdapter adapter) {
        if (adapter.restorationPolicy == 3 && !adapter.loading) {
            adapter.loading = true;
            adapter.restorationPolicy = 1;
            adapter.observable.notifyPolicyChanged();
        }
    }

    @Override
    public final int getItemCount() {
        // While previousPages is set, the count is taken from it, which matches where
        // onBindViewHolder reads items.
        final PagingDiffer pager = this.pager;
        final PageList pageList = (PageList)((AtomicReference)pager.previousPages).get();
        if (pageList != null) {
            return ((PageStore)pageList).getSize();
        }
        return ((PagingPresenter)pager.presenter).pages.getSize();
    }

    @Override
    public final long getItemId(final int n) {
        // -1 equals RecyclerView.NO_ID, so rows have no stable ids.
        return -1L;
    }

    @Override
    public final void onBindViewHolder(final RecyclerViewHolder holder, final int position) {
        final PagedPostViewHolder pagedPostViewHolder = (PagedPostViewHolder)holder;
        final PagingDiffer pager = this.pager;
        final MutableState inGetItem = (MutableState)pager.inGetItem;
        Object item;
        // the item is read while the differ is flagged as inside a get
        try {
            Object current;
            // Sets the flag whatever its earlier value, retrying if another writer changed it
            // between the read and the set.
            do {
                current = inGetItem.getValue();
            } while (!inGetItem.compareAndSet(current, Boolean.TRUE));
            pager.lastAccessedIndex = position;
            final PageList pageList = (PageList)((AtomicReference)pager.previousPages).get();
            item = pageList != null ? PageLists.getItem(pageList, position) : ((PagingPresenter)pager.presenter).get(position);
        } catch (Throwable t) {
            // The flag is cleared before rethrowing, so a failed lookup does not leave it set.
            Object current;
            do {
                current = inGetItem.getValue();
            } while (!inGetItem.compareAndSet(current, Boolean.FALSE));
            throw t;
        }
        Object current;
        do {
            current = inGetItem.getValue();
        } while (!inGetItem.compareAndSet(current, Boolean.FALSE));
        final Post post = (Post)item;
        // A null item binds nothing, so the recycled holder keeps its old content.
        if (post == null) {
            return;
        }
        final PagedPosterBinding binding = pagedPostViewHolder.binding;
        final k builder = (ImageRequest)ImageLoader.with((ImageView)binding.poster).t(post.getPoster()).y(new PosterTransformation(), true);
        final ImageView poster = (ImageView)binding.poster;
        builder.F(poster);
        poster.setClipToOutline(true);
        ((TextView)binding.age).setText(post.getAge());
        final LinearLayout ageContainer = (LinearLayout)binding.ageContainer;
        final String age = post.getAge();
        F1_2.v(ageContainer, !(age == null || StringUtils.isBlank(age)));
        // kind 1 selects the PagedPostViewHolder branch of ItemClickListener.
        final ItemClickListener listener = new ItemClickListener(pagedPostViewHolder, post, 1);
        ((MaterialCardView)binding.root).setOnClickListener(listener);
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(final ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        final View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131427388, viewGroup, false);
        int id = 2131230797;
        final TextView textView = (TextView)com.bumptech.glide.d_2.h(inflate, 2131230797);
        if (textView != null) {
            id = 2131230798;
            final LinearLayout linearLayout = (LinearLayout)com.bumptech.glide.d_2.h(inflate, 2131230798);
            if (linearLayout != null) {
                id = 2131230988;
                final ImageView imageView = (ImageView)com.bumptech.glide.d_2.h(inflate, 2131230988);
                if (imageView != null) {
                    final PagedPosterBinding binding = new PagedPosterBinding((MaterialCardView)inflate, textView, linearLayout, imageView);
                    return new PagedPostViewHolder(binding, (Transform)this.onItemClick);
                }
            }
        }
        final String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Adds a load-state listener. The list is a CopyOnWriteArrayList, so adding during dispatch is
     * allowed, and the same listener added twice is kept twice.
     */
    public final void addLoadStateListener(final Transform listener) {
        final PagingDiffer pager = this.pager;
        final AtomicReference registered = (AtomicReference)pager.registeredListener;
        // the shared relay is hooked into the presenter only once
        if (registered.get() == null) {
            final LoadStateRelay relay = (LoadStateRelay)pager.stateRelay;
            Intrinsics.checkNotNullParameter(relay, "listener");
            registered.set(relay);
            final PagingPresenter presenter = (PagingPresenter)pager.presenter;
            final LoadStateTracker tracker = presenter.loadStates;
            ((CopyOnWriteArrayList)tracker.listeners).add(relay);
            final LoadStateSnapshot snapshot = (LoadStateSnapshot)((MutableState)tracker.state).getValue();
            // A relay hooked up after the first load immediately gets the current snapshot instead
            // of waiting for the next change.
            if (snapshot != null) {
                relay.invoke(snapshot);
            }
        }
        ((CopyOnWriteArrayList)pager.loadStateListeners).add(listener);
    }

    /**
     * Counts the submission, then collects the paging data through the presenter's isolated
     * runner.
     */
    public final Object submitData(final PagingData pagingData, final SuspendLambda continuation) {
        final PagingDiffer pager = this.pager;
        ((AtomicInteger)pager.submitCount).incrementAndGet();
        final PagingPresenter presenter = (PagingPresenter)pager.presenter;
        final SubmitDataBlock block = new SubmitDataBlock(presenter, pagingData, null);
        Object result = presenter.collectRunner.runInIsolation(block, continuation);
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        final Unit unit = Unit.INSTANCE;
        if (result != suspended) {
            result = unit;
        }
        if (result != suspended) {
            result = unit;
        }
        // The suspended marker is passed up so the caller resumes later; any completed result is
        // reported as Unit.
        if (result == suspended) {
            return result;
        }
        return unit;
    }
}
