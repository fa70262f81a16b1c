/*
 * Shows a single post picked by the integer POST_ID extra, together with its favourite state and
 * three lists of linked items. The constructor sets up a lazily created PostViewModel. onCreate
 * binds the layout's required views, attaches the refresh, action, favourite and share listeners,
 * observes the view model's post LiveData and then calls loadPost, which installs new list
 * adapters and starts the fetch on the IO dispatcher. onResume resyncs the favourite icons from
 * the FavoritesStore, and initContent closes the screen.
 */
package com.android.app.activities;

import app.util.UiUtils;

import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import app.navigation.ItemSelectedHandler;

import app.post.BaseComponentActivity;
import app.post.FunctionObserverAdapter;
import app.post.PostActionListener;
import app.post.PostClickHandler;
import app.post.PostSupplier;
import app.post.ShareClickHandler;

import app.sync.FavoritesStore;

import app.ui.adapter.HomeAdapter;

import app.ui.observers.ObserverDispatcher;

import app.viewmodel.PostFetchSuspend;
import app.viewmodel.PostViewModel;

import app.binding.PostActivityBinding;

import app.messages.MessageBar;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import androidx.lifecycle.ViewModelKt;

import com.android.app.R;
import com.android.app.network.responses.PostResponse;
import com.android.app.ViewBindings;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class PostActivity extends BaseComponentActivity {

    public static final int DEFAULT_VALUE = 0;

    public PostActivityBinding binding;
    public SwipeRefreshLayout swipeRefresh;
    /**
     * The view model is only created on the first getValue, which onCreate triggers before it
     * starts observing.
     */
    public final ViewModelLazy viewModel;
    public HomeAdapter seasonsAdapter;
    public HomeAdapter relatedPostsAdapter;
    public HomeAdapter similarPostsAdapter;
    public PostResponse post;

    public PostActivity() {
        // The three suppliers differ only by index; ViewModelLazy takes them in store, factory,
        // extras order, so index 1 supplies the store, 0 the factory and 2 the creation extras.
        PostSupplier factorySupplier = new PostSupplier(this, 0);
        PostSupplier storeSupplier = new PostSupplier(this, 1);
        PostSupplier extrasSupplier = new PostSupplier(this, 2);
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PostViewModel.class), storeSupplier, factorySupplier, extrasSupplier);
    }

    /**
     * Returns null only when the intent has no extras at all, because Bundle.getInt yields 0 for a
     * missing key, so extras without POST_ID give 0.
     */
    public final Integer getPostId() {
        BaseBundle extras = getIntent().getExtras();
        Integer postId;
        if (extras != null) {
            postId = extras.getInt("POST_ID");
        } else {
            postId = null;
        }
        return postId;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated without a parent and set as the content view afterwards; each
        // requireView call stops creation with a NullPointerException naming the view that is
        // missing.
        View root = getLayoutInflater().inflate(2131427358, null, false);
        ConstraintLayout rootLayout = (ConstraintLayout) root;
        binding = new PostActivityBinding(rootLayout,
                requireView(root, 2131230797), requireView(root, 2131230798),
                requireView(root, 2131230816), requireView(root, 2131230817),
                requireView(root, 2131230868), requireView(root, 2131230962),
                requireView(root, 2131231011), requireView(root, 2131231120),
                requireView(root, 2131231136), requireView(root, 2131231142),
                requireView(root, 2131231143), requireView(root, 2131231146),
                requireView(root, 2131231147), requireView(root, 2131231156),
                requireView(root, 2131231161), requireView(root, 2131231162),
                requireView(root, 2131231183), requireView(root, 2131231184),
                requireView(root, 2131231190), requireView(root, 2131231197),
                requireView(root, 2131231198), requireView(root, 2131231227),
                requireView(root, 2131231234), requireView(root, 2131231266),
                requireView(root, 2131231286), requireView(root, 2131231304),
                requireView(root, 2131231305), requireView(root, 2131231306),
                requireView(root, 2131231307));
        setContentView(rootLayout);
        UiUtils.enableEdgeToEdge(this);

        SwipeRefreshLayout swipeRefreshLayout = binding.swipeRefreshLayout;
        swipeRefresh = swipeRefreshLayout;
        swipeRefreshLayout.setOnRefreshListener(new ItemSelectedHandler(12, this));

        PostActionListener actionListener = new PostActionListener(this, 0);
        binding.actionButton.setOnClickListener(actionListener);

        PostActionListener favoriteListener = new PostActionListener(this, 1);
        binding.favoriteButton.setOnClickListener(favoriteListener);

        ShareClickHandler shareClickHandler = new ShareClickHandler();
        binding.shareButton.setOnClickListener(shareClickHandler);

        // The observer is registered before loadPost launches the fetch and is tied to this
        // activity's lifecycle.
        PostViewModel postViewModel = (PostViewModel) viewModel.getValue();
        ObserverDispatcher dispatcher = new ObserverDispatcher(3, this);
        postViewModel.postLiveData.observe(this, new FunctionObserverAdapter(dispatcher, 1));

        loadPost();
    }

    // Looks up a view the layout must contain and fails with its resource name when it is missing.
    @SuppressWarnings("unchecked")
    private static <T extends View> T requireView(View root, int id) {
        // The cast is unchecked, so a view of the wrong type fails with a ClassCastException where
        // the result is used, not here.
        T view = (T) ViewBindings.findChildViewById(root, id);
        if (view == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return view;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // This runs on every resume, so the icons pick up favourite changes made while this screen
        // was not in front; false keeps the message bar hidden.
        updateFavoriteState(false);
    }

    @Override
    public final void initContent() {
        finish();
    }

    /**
     * The store is read on each call and exactly one of the two icons is shown, so a post that is
     * not a favourite shows the add icon. With showMessage true, the message matches the new
     * state, for example saved_to_favs_msg once the post is a favourite.
     */
    public final void updateFavoriteState(boolean showMessage) {
        FavoritesStore favoritesStore = getFavoritesStore();
        Integer postId = getPostId();
        // Throws when the intent has no extras, whereas loadPost skips that case silently.
        Intrinsics.checkNotNull(postId);
        boolean isFavorite = favoritesStore.isFavorite(postId);
        UiUtils.setVisible(binding.addFavoriteIcon, !isFavorite);
        UiUtils.setVisible(binding.removeFavoriteIcon, isFavorite);
        if (showMessage) {
            String message = getString(isFavorite ? R.string.saved_to_favs_msg : R.string.removed_from_favs_msg);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            MessageBar.make(binding.rootLayout, message).show();
        }
    }

    /**
     * Does nothing without extras; otherwise each call builds new adapters that replace the ones
     * from an earlier call.
     */
    public final void loadPost() {
        Integer postId = getPostId();
        if (postId != null) {
            // The handlers differ only in their last argument, which tells the season list apart
            // from the two post lists that share the handleItemClick(Post) target.
            PostClickHandler seasonClickHandler = new PostClickHandler(1, this,
                    PostActivity.class,
                    "handleItemClick",
                    "handleItemClick(Lcom/android/app/models/Season;)V",
                    0, 1);
            HomeAdapter seasons = new HomeAdapter(seasonClickHandler, '\0');
            seasonsAdapter = seasons;
            binding.seasonsList.setAdapter(seasons);
            binding.seasonsList.setNestedScrollingEnabled(false);

            PostClickHandler postClickHandler = new PostClickHandler(1, this,
                    PostActivity.class,
                    "handleItemClick",
                    "handleItemClick(Lcom/android/app/models/Post;)V",
                    0, 2);
            HomeAdapter posts = new HomeAdapter((Function1) postClickHandler);
            relatedPostsAdapter = posts;
            binding.postsList.setAdapter(posts);
            binding.postsList.setNestedScrollingEnabled(false);

            PostClickHandler relatedClickHandler = new PostClickHandler(1, this,
                    PostActivity.class,
                    "handleItemClick",
                    "handleItemClick(Lcom/android/app/models/Post;)V",
                    0, 3);
            HomeAdapter related = new HomeAdapter((Function1) relatedClickHandler);
            similarPostsAdapter = related;
            binding.relatedList.setAdapter(related);
            binding.relatedList.setNestedScrollingEnabled(false);

            PostViewModel postViewModel = (PostViewModel) viewModel.getValue();
            Integer requestedId = getPostId();
            Intrinsics.checkNotNull(requestedId);
            int id = requestedId;
            CoroutineScope scope = ViewModelKt.getViewModelScope(postViewModel);
            // PostFetchSuspend runs on the IO dispatcher inside the view model's scope, so it is
            // cancelled when the view model is cleared rather than with the activity.
            BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new PostFetchSuspend(postViewModel, id, null));
        }
    }
}
