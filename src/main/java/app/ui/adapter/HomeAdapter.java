/*
 * Runs one ListAdapter class in five modes, chosen by the constructor overload: categories,
 * providers, seasons, sections and posts. Each overload pairs a viewType with the ItemDiffCallback
 * kind for the same model and stores the click callback in onItemClick. onCreateViewHolder
 * inflates that mode's layout and wraps it in the matching holder. onBindViewHolder fills the
 * holder from the item and attaches an ItemClickListener, whose kind numbering differs from
 * viewType. A section row hosts a nested HomeAdapter in post mode, fed with that section's posts.
 */
package app.ui.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import android.graphics.drawable.Drawable;

import cards.CardBinding;

import com.android.app.models.Category;
import com.android.app.models.Post;
import com.android.app.models.Provider;
import com.android.app.models.Season;
import com.android.app.models.Section;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.card.MaterialCardView;

import androidx.recyclerview.widget.DiffUtil;

import app.util.UiUtils;



import kotlin.jvm.functions.Function1;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import androidx.recyclerview.widget.ListAdapter;

import app.post.PostClickHandler;

import posters.PosterBinding;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import rows.ProviderBinding;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import tiles.TileBinding;

public final class HomeAdapter extends ListAdapter<Object, ViewHolder>
{
    /**
     * Click callback handed to every holder this adapter creates. It is kept as FunctionBase, a
     * type both callback kinds fit, and each holder branch casts it back.
     */
    public FunctionBase onItemClick;
    /**
     * Mode of this adapter: 0 Category, 1 Provider, 2 Season, 3 Section, and 4 Post, which is the
     * default branch in both switches. The overloads set it once, and every create and bind reads
     * it.
     */
    public int viewType;

    /**
     * Category mode: viewType 0 with diff kind 0, the Category branch of ItemDiffCallback.
     */
    public HomeAdapter(final PostClickHandler onItemClick) {
        this(new ItemDiffCallback(0));
        this.viewType = 0;
        this.onItemClick = onItemClick;
    }

    /**
     * Section mode, chosen by the int second argument: viewType 3 with diff kind 4, which falls to
     * the Section default branch of ItemDiffCallback.
     */
    public HomeAdapter(final PostClickHandler onItemClick, final int n) {
        this(new ItemDiffCallback(4));
        this.viewType = 3;
        this.onItemClick = onItemClick;
    }

    /**
     * Provider mode, chosen by the byte second argument: viewType 1 with diff kind 2.
     */
    public HomeAdapter(final PostClickHandler onItemClick, final byte b) {
        this(new ItemDiffCallback(2));
        this.viewType = 1;
        this.onItemClick = onItemClick;
    }

    /**
     * Season mode, chosen by the char second argument: viewType 2 with diff kind 3.
     */
    public HomeAdapter(final PostClickHandler onItemClick, final char c) {
        this(new ItemDiffCallback(3));
        this.viewType = 2;
        this.onItemClick = onItemClick;
    }

    /**
     * Post mode: viewType 4 with diff kind 1. The callback must also be a FunctionBase, or the
     * cast below throws ClassCastException.
     */
    public HomeAdapter(final Function1 transform) {
        this(new ItemDiffCallback(1));
        this.viewType = 4;
        this.onItemClick = (FunctionBase)transform;
    }

    /**
     * Shared by the overloads above, which set viewType and onItemClick right after it returns.
     * Used on its own, it leaves viewType at 0 and onItemClick null.
     */
    public HomeAdapter(final DiffUtil.ItemCallback<Object> diffCallback) {
        super(diffCallback);
    }

    @Override
    public final int getItemCount() {
        // Counts the list ListAdapter has applied. That list trails a submitList call until the
        // background diff finishes, and it is empty before the first submit.
        return getCurrentList().size();
    }

    @Override
    public final void onBindViewHolder(final ViewHolder holder, final int position) {
        // The holder and item casts in each branch rely on two things: onCreateViewHolder made a
        // holder for the same viewType, and the list holds only that viewType's model.
        switch (this.viewType) {
            case 0: {
                final CategoryViewHolder categoryViewHolder = (CategoryViewHolder)holder;
                final Category category = (Category)getItem(position);
                // A null entry in the submitted list leaves the holder as it was and attaches no
                // new listener.
                if (category != null) {
                    final CardBinding binding = categoryViewHolder.binding;
                    ((TextView)binding.label).setText(category.getName());
                    // Kind 0 makes the click call the holder's PostClickHandler with this
                    // Category. A new listener replaces the one from any earlier bind of a reused
                    // holder.
                    final ItemClickListener listener = new ItemClickListener(categoryViewHolder, category, 0);
                    ((MaterialCardView)binding.root).setOnClickListener(listener);
                }
                return;
            }
            case 1: {
                final ProviderViewHolder providerViewHolder = (ProviderViewHolder)holder;
                final Provider provider = (Provider)getItem(position);
                if (provider != null) {
                    final ProviderBinding binding = providerViewHolder.binding;
                    ((TextView)binding.site).setText(provider.getSite());
                    ((TextView)binding.url).setText(provider.getUrl());
                    if (provider.getIcon() != null) {
                        final ImageView icon = (ImageView)binding.icon;
                        Glide.with(icon).load(provider.getIcon()).into(icon);
                    }
                    if (provider.getColor() != null) {
                        // parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB"; "#FF0000"
                        // turns the icon card opaque red. A string it cannot read throws
                        // IllegalArgumentException, and the bind fails.
                        final int color = Color.parseColor(provider.getColor());
                        ((MaterialCardView)binding.iconCard).setCardBackgroundColor(color);
                    }
                    // Kind 2 is ItemClickListener's Provider branch, not the provider viewType 1.
                    final ItemClickListener listener = new ItemClickListener(providerViewHolder, provider, 2);
                    ((MaterialCardView)binding.root).setOnClickListener(listener);
                }
                return;
            }
            case 2: {
                final SeasonViewHolder seasonViewHolder = (SeasonViewHolder)holder;
                final Season season = (Season)getItem(position);
                if (season != null) {
                    final TileBinding binding = seasonViewHolder.binding;
                    // The season poster is loaded with a center-crop transform, given through
                    // RequestOptions, so it fills the ImageView.
                    final RequestBuilder<Drawable> request = Glide.with((ImageView)binding.content).load(season.getPoster());
                    final CenterCrop option = new CenterCrop();
                    final RequestBuilder<Drawable> builder = request.apply(new RequestOptions().transform(option));
                    final ImageView poster = (ImageView)binding.content;
                    builder.into(poster);
                    // Clipping to the outline keeps the image inside the view's outline shape
                    // instead of drawing past it.
                    poster.setClipToOutline(true);
                    ((TextView)binding.title).setText(season.getTitle());
                    final ItemClickListener listener = new ItemClickListener(seasonViewHolder, season, 3);
                    ((MaterialCardView)binding.root).setOnClickListener(listener);
                }
                return;
            }
            case 3: {
                final SectionViewHolder sectionViewHolder = (SectionViewHolder)holder;
                final Section section = (Section)getItem(position);
                if (section != null) {
                    final TileBinding binding = sectionViewHolder.binding;
                    ((TextView)binding.title).setText(section.getName());
                    // Each bind builds a fresh post-mode adapter (viewType 4, diff kind 1) for
                    // this section's RecyclerView. Its callback is a PostClickHandler built around
                    // the section holder and cast to Function1. Clicks on posts in the row reach
                    // that handler through PostViewHolder and ItemClickListener's default branch.
                    final HomeAdapter postAdapter = new HomeAdapter((Function1)new PostClickHandler(1, sectionViewHolder, SectionViewHolder.class, "handleItemClick",
                            "handleItemClick(Lcom/android/app/models/Post;)V", 0, 5));
                    ((RecyclerView)binding.content).setAdapter(postAdapter);
                    // The new adapter starts empty, so the diff inserts every post. A null posts
                    // list leaves the row empty.
                    postAdapter.submitList(section.getPosts());
                }
                return;
            }
            default: {
                final PostViewHolder postViewHolder = (PostViewHolder)holder;
                final Post post = (Post)getItem(position);
                if (post != null) {
                    final PosterBinding binding = postViewHolder.binding;
                    final RequestBuilder<Drawable> builder = Glide.with((ImageView)binding.poster).load(post.getPoster()).transform(new CenterCrop());
                    final ImageView poster = (ImageView)binding.poster;
                    builder.into(poster);
                    poster.setClipToOutline(true);
                    ((TextView)binding.age).setText(post.getAge());
                    final LinearLayout ageContainer = (LinearLayout)binding.ageContainer;
                    final String age = post.getAge();
                    // Shows the age badge only for a non-blank age: "16+" shows it, while null, ""
                    // or "  " hide it. The text is set either way.
                    UiUtils.setVisible(ageContainer, !(age == null || StringsKt.isBlank(age)));
                    // Kind 4 falls to ItemClickListener's default branch, which handles Post.
                    final ItemClickListener listener = new ItemClickListener(postViewHolder, post, 4);
                    ((MaterialCardView)binding.root).setOnClickListener(listener);
                }
                return;
            }
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int type) {
        // One holder type per adapter instance, chosen by viewType. onItemClick holds a
        // PostClickHandler for viewTypes 0 to 3 and a Function1 for 4, and the casts in the
        // branches rely on that pairing.
        switch (this.viewType) {
            case 0: {
                // Throws at once on a null parent, before anything is inflated.
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // Inflates without attaching, since RecyclerView adds the holder's view to the
                // parent itself. Using the parent's context lets its theme apply to the layout.
                final View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131427387, viewGroup, false);
                final TextView textView = (TextView)com.android.app.ViewBindings.findChildViewById(inflate, 2131231075);
                // A layout without the required child stops holder creation with an exception that
                // names the missing resource.
                if (textView == null) {
                    final String resourceName = inflate.getResources().getResourceName(2131231075);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
                final CardBinding binding = new CardBinding(20, (MaterialCardView)inflate, textView);
                return new CategoryViewHolder(binding, (PostClickHandler)this.onItemClick);
            }
            case 1: {
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                final View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131427390, viewGroup, false);
                // id always holds the child being looked up, so the message after the nested
                // checks names the first one missing. For example, if the icon is found but the
                // card lookup returns null, id still holds the card's value at the throw.
                int id = 2131230981;
                final ImageView imageView = (ImageView)com.android.app.ViewBindings.findChildViewById(inflate, 2131230981);
                if (imageView != null) {
                    id = 2131230982;
                    final MaterialCardView materialCardView = (MaterialCardView)com.android.app.ViewBindings.findChildViewById(inflate, 2131230982);
                    if (materialCardView != null) {
                        id = 2131231200;
                        final TextView textView = (TextView)com.android.app.ViewBindings.findChildViewById(inflate, 2131231200);
                        if (textView != null) {
                            id = 2131231291;
                            final TextView textView2 = (TextView)com.android.app.ViewBindings.findChildViewById(inflate, 2131231291);
                            if (textView2 != null) {
                                final ProviderBinding binding = new ProviderBinding((MaterialCardView)inflate, imageView, materialCardView, textView, textView2);
                                return new ProviderViewHolder(binding, (PostClickHandler)this.onItemClick);
                            }
                        }
                    }
                }
                final String resourceName = inflate.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 2: {
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                final View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131427391, viewGroup, false);
                int id = 2131230988;
                final ImageView imageView = (ImageView)com.android.app.ViewBindings.findChildViewById(inflate, 2131230988);
                if (imageView != null) {
                    id = 2131231266;
                    final TextView textView = (TextView)com.android.app.ViewBindings.findChildViewById(inflate, 2131231266);
                    if (textView != null) {
                        final TileBinding binding = new TileBinding((MaterialCardView)inflate, imageView, textView, 17);
                        return new SeasonViewHolder(binding, (PostClickHandler)this.onItemClick);
                    }
                }
                final String resourceName = inflate.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 3: {
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                final View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131427392, viewGroup, false);
                int id = 2131231135;
                final RecyclerView recyclerView = (RecyclerView)com.android.app.ViewBindings.findChildViewById(inflate, 2131231135);
                if (recyclerView != null) {
                    id = 2131231266;
                    final TextView textView = (TextView)com.android.app.ViewBindings.findChildViewById(inflate, 2131231266);
                    if (textView != null) {
                        // This layout's root is a LinearLayout, which SectionViewHolder passes on
                        // as its item view.
                        final TileBinding binding = new TileBinding((LinearLayout)inflate, recyclerView, textView, 18);
                        return new SectionViewHolder(binding, (PostClickHandler)this.onItemClick);
                    }
                }
                final String resourceName = inflate.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            default: {
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                final View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131427389, viewGroup, false);
                int id = 2131230797;
                final TextView textView = (TextView)com.android.app.ViewBindings.findChildViewById(inflate, 2131230797);
                if (textView != null) {
                    id = 2131230798;
                    final LinearLayout linearLayout = (LinearLayout)com.android.app.ViewBindings.findChildViewById(inflate, 2131230798);
                    if (linearLayout != null) {
                        id = 2131230988;
                        final ImageView imageView = (ImageView)com.android.app.ViewBindings.findChildViewById(inflate, 2131230988);
                        if (imageView != null) {
                            final PosterBinding binding = new PosterBinding((MaterialCardView)inflate, textView, linearLayout, imageView);
                            // The Function1 cast matches post mode, and PostViewHolder then casts
                            // it to FunctionBase.
                            return new PostViewHolder(binding, (Function1)this.onItemClick);
                        }
                    }
                }
                final String resourceName = inflate.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
    }

    /**
     * Passes a raw List on to ListAdapter.submitList, so a list of any model type can be handed
     * in. The diff runs on a background thread and its result is applied on the main thread.
     * Submitting the same list instance again does nothing.
     */
    public final void submitList(final List list) {
        super.submitList(list);
    }
}
