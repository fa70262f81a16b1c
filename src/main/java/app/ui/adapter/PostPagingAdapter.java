/*
 * Shows paged posts from PagingDataAdapter as poster cards, using one holder type and
 * ItemDiffCallback's Post branch. onCreateViewHolder inflates the poster layout into a
 * PagedPostViewHolder that carries the click callback. onBindViewHolder fills it and attaches an
 * ItemClickListener of kind 1, which calls that callback with the Post. allowStateRestoration lets
 * a RecyclerView restore its saved scroll state, at most once per adapter.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util.UiUtils;

import android.graphics.drawable.Drawable;

import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.android.app.models.Post;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.google.android.material.card.MaterialCardView;

import kotlin.jvm.functions.Function1;

import app.ui.observers.ObserverDispatcher;

import items.PagedPosterBinding;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class PostPagingAdapter extends PagingDataAdapter<Post, ViewHolder>
{
    /**
     * Set to true by allowStateRestoration and not cleared here, so the policy switch happens at
     * most once per adapter.
     */
    public boolean loading;
    public final FunctionBase onItemClick;

    public PostPagingAdapter(final Function1 transform) {
        // The raw cast lets the Object-typed callback serve this Post adapter. Kind 1 matches
        // posts by id and compares them with equals.
        super((DiffUtil.ItemCallback) new ItemDiffCallback(1));
        this.onItemClick = (FunctionBase)transform;
    }

    public static final void allowStateRestoration(final PostPagingAdapter adapter) {
        // Acts only while the policy is PREVENT, under which RecyclerView holds back a saved
        // scroll position; switching to ALLOW lets it be applied. With any other policy, or once
        // loading is set, the call does nothing.
        if (adapter.getStateRestorationPolicy() == RecyclerView.Adapter.StateRestorationPolicy.PREVENT && !adapter.loading) {
            adapter.loading = true;
            adapter.setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.ALLOW);
        }
    }

    @Override
    public final void onBindViewHolder(final ViewHolder holder, final int position) {
        final PagedPostViewHolder pagedPostViewHolder = (PagedPostViewHolder)holder;
        // getItem also tells paging which position was accessed, which can start loading further
        // pages. It returns null for a placeholder that is not loaded yet.
        final Object item = getItem(position);
        final Post post = (Post)item;
        // A placeholder leaves the holder showing whatever it held before and attaches no
        // listener.
        if (post == null) {
            return;
        }
        final PagedPosterBinding binding = pagedPostViewHolder.binding;
        final RequestBuilder<Drawable> builder = Glide.with((ImageView)binding.poster).load(post.getPoster()).transform(new CenterCrop());
        final ImageView poster = (ImageView)binding.poster;
        builder.into(poster);
        poster.setClipToOutline(true);
        ((TextView)binding.age).setText(post.getAge());
        final LinearLayout ageContainer = (LinearLayout)binding.ageContainer;
        final String age = post.getAge();
        UiUtils.setVisible(ageContainer, !(age == null || StringsKt.isBlank(age)));
        final ItemClickListener listener = new ItemClickListener(pagedPostViewHolder, post, 1);
        ((MaterialCardView)binding.root).setOnClickListener(listener);
    }

    @Override
    public final ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int type) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        final View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131427388, viewGroup, false);
        // id tracks the lookup in progress, so the exception names the first missing child of the
        // poster layout.
        int id = 2131230797;
        final TextView textView = (TextView)com.android.app.ViewBindings.findChildViewById(inflate, 2131230797);
        if (textView != null) {
            id = 2131230798;
            final LinearLayout linearLayout = (LinearLayout)com.android.app.ViewBindings.findChildViewById(inflate, 2131230798);
            if (linearLayout != null) {
                id = 2131230988;
                final ImageView imageView = (ImageView)com.android.app.ViewBindings.findChildViewById(inflate, 2131230988);
                if (imageView != null) {
                    final PagedPosterBinding binding = new PagedPosterBinding((MaterialCardView)inflate, textView, linearLayout, imageView);
                    return new PagedPostViewHolder(binding, (Function1)this.onItemClick);
                }
            }
        }
        final String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void addLoadStateListener(final ObserverDispatcher listener) {
        // Paging calls the listener with the combined load states on every change. The cast
        // requires ObserverDispatcher to be a Function1.
        addLoadStateListener((Function1) listener);
    }
}
