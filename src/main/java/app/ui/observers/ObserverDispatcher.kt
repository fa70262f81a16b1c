/*
 * Routes data-state updates to one of several screens. On each call, invoke reads kind and casts
 * param and target to the types that branch expects, so a kind paired with the wrong param or
 * target type fails with a ClassCastException. Kinds 1, 6, 7 and every kind outside 0–7 react to
 * paging load states: they toggle a loading indicator, show a snackbar on error, and react when a
 * finished load has no items. Kinds 2 to 5 react to a Resource wrapper by switching progress and
 * content views and binding loaded data to views and adapters. Kind 0 only formats a value as
 * text.
 */
package app.ui.observers

import android.widget.LinearLayout
import com.android.app.R
import com.android.app.models.Resource
import com.android.app.network.responses.ConfigResponse
import com.android.app.network.responses.HomeResponse
import com.android.app.network.responses.PostResponse
import app.util.UiUtils
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import app.featured.CategoriesFragment
import app.featured.FeaturedClickListener
import app.featured.FeaturedFragment
import app.featured.PostListFragment
import app.featured.ItemListFragment
import app.featured.SearchFragment
import app.dialog.MessageDialogFragment
import app.post.AnimationHelper
import app.post.MessageRefreshFunction
import app.post.PostActionListener
import app.post.PostClickHandler
import app.sync.MessageSeenChecker
import app.ui.adapter.HomeAdapter
import app.util.SnackbarHelper
import kotlinx.coroutines.runBlocking

// Shared callback for several screens; kind selects the handler and target is the screen it works on.
class ObserverDispatcher(val kind: Int, val target: Any) : Function1<Any?, Any?> {
    /**
     * Returns Unit for every kind except 0, whose branch returns a String. The Any? return type
     * lets both fit the Function1 contract.
     */
    override fun invoke(param: Any?): Any? {
        when (kind) {
            0 -> {
                val v = param
                // Compares by identity (===), so only the target instance itself prints as the
                // placeholder. An equal but distinct collection prints through its own toString,
                // and a null param prints as "null". This lets a collection that holds itself
                // print without recursing into itself.
                return if (v === target as BaseCollection) "(this Collection)" else v.toString()
            }
            1 -> {
                val loadStates = param as androidx.paging.CombinedLoadStates

                val a = target as com.android.app.activities.CategoryActivity
                val refresh = loadStates.refresh
                val append = loadStates.append
                // A full refresh or a next-page append in flight counts as loading. Prepend
                // loading alone does not turn the indicator on.
                if (refresh is androidx.paging.LoadState.Loading || append is androidx.paging.LoadState.Loading) {
                    a.showLoading(true)
                } else {
                    a.showLoading(false)
                    // Errors are only examined once nothing is loading. The order picks one error:
                    // append first, then prepend, then refresh. For example, append NotLoading,
                    // prepend Error and refresh Error yields the prepend error. Only whether an
                    // error exists matters below, since the snackbar text is fixed.
                    val errorState = when {
                        append is androidx.paging.LoadState.Error -> append
                        // The explicit cast is needed because prepend is read from loadStates
                        // again, so the is-check above does not smart-cast it.
                        loadStates.prepend is androidx.paging.LoadState.Error -> loadStates.prepend as androidx.paging.LoadState.Error
                        refresh is androidx.paging.LoadState.Error -> refresh
                        else -> null
                    }

                    if (errorState != null) {
                        val message = a.getString(R.string.data_unavailable_error)
                        SnackbarHelper.make(a.binding!!.root, message).show()
                    }
                }

                // Pairs the source's own refresh state with the combined append's end flag. Both
                // must hold before an empty adapter is treated as a result with no items.
                val sourceRefresh = loadStates.source.refresh
                if (sourceRefresh is androidx.paging.LoadState.NotLoading && append.endOfPaginationReached) {
                    // itemCount 0 after the last page has been reached means the whole load
                    // produced nothing, so the not-found message is shown instead of an empty list
                    // with no feedback.
                    if (a.postsAdapter.itemCount == 0) {
                        val message = a.getString(R.string.data_not_found_error)
                        SnackbarHelper.make(a.binding!!.root, message).show()
                    }
                }
                return Unit
            }
            2 -> {
                val resource = param as Resource<*>
                val a = target as com.android.app.activities.HomeActivity
                // An error takes precedence, and data is ignored whenever error is set.
                if (resource.error != null) {
                    val message = a.getString(R.string.data_unavailable_error)
                    SnackbarHelper.make(a.binding!!.root, message).show()
                } else if (resource.data != null) {
                    val payload = resource.data as ConfigResponse
                    val incoming = payload.messages
                    if (incoming.isNotEmpty()) {
                        for (msg in incoming) {
                            val appCtx = a.getFavoritesStore()
                            val id = msg.id
                            // runBlocking holds the calling thread until MessageSeenChecker
                            // finishes for this id. Messages are therefore checked one after
                            // another, and the loop waits on each check.
                            val seen = runBlocking(block = MessageSeenChecker(appCtx, id, null))
                            if (!seen) {
                                val dlg = MessageDialogFragment()
                                val args = android.os.Bundle()
                                // The message reaches the dialog as a JSON string in its arguments
                                // under MESSAGE_DATA.
                                args.putString("MESSAGE_DATA", UiUtils.toJson(msg))
                                dlg.setArguments(args)
                                dlg.dialogFlag = true
                                // Each unseen message gets its own dialog tagged with its id, so
                                // several unseen messages open several dialogs in one pass.
                                dlg.show(a.fragmentManager, msg.id)
                                // loadRequest receives a MessageRefreshFunction that holds this
                                // message and the activity.
                                dlg.loadRequest = MessageRefreshFunction(msg, a)
                            }
                        }
                    }
                }
                return Unit
            }
            3 -> {
                val resource = param as Resource<*>
                val loading = resource.isLoading
                val a = target as com.android.app.activities.PostActivity
                val activityBinding = a.binding
                // Content and progress are opposites. While loading, content is hidden and
                // progress is shown, and when loading ends the reverse happens.
                UiUtils.setVisible(activityBinding.content, !loading)
                UiUtils.setProgressVisible(a.binding!!.progress, loading)

                // The pull-to-refresh spinner stops once loading ends, whether the load ended in
                // an error or in data.
                if (!loading) {
                    a.swipeRefresh.isRefreshing = false
                }

                // This hide runs after the visibility toggle above, so on error the content stays
                // hidden even though loading is false.
                if (resource.error != null) {
                    UiUtils.hide(a.binding!!.content)
                    val msg = a.getString(R.string.data_unavailable_error)
                    SnackbarHelper.make(a.binding!!.root, msg).show()
                } else if (resource.data != null) {
                    // Stored on the activity first, because every binding below reads a.post.
                    a.post = resource.data as PostResponse
                    // Glide loads the poster center-cropped into the poster view, with
                    // AnimationHelper kind 0 attached as the request listener.
                    com.bumptech.glide.Glide.with(a)
                        .load(a.post.poster)
                        .listener(AnimationHelper(0, a))
                        .transform(CenterCrop())
                        .into(a.binding!!.poster)

                    // Clipping to the outline keeps the image inside the view's outline shape.
                    a.binding!!.poster.setClipToOutline(true)
                    a.binding!!.primaryAction.setOnClickListener(PostActionListener(a, 2))

                    a.binding!!.title.text = a.post.title
                    a.binding!!.type.text = a.post.type
                    a.binding!!.rating.text = a.post.rating
                    // Each optional text field follows the same pattern: the text is set
                    // unconditionally, then the view or its container is shown only for a
                    // non-blank value. For example, a rating of "" leaves the rating container
                    // hidden.
                    UiUtils.setVisible(a.binding!!.ratingContainer, !a.post.rating.isNullOrBlank())

                    a.binding!!.age.text = a.post.age
                    UiUtils.setVisible(a.binding!!.ageContainer, !a.post.age.isNullOrBlank())

                    a.binding!!.premiered.text = a.post.premiered
                    UiUtils.setVisible(a.binding!!.premiered, !a.post.premiered.isNullOrBlank())

                    a.binding!!.status.text = a.post.status
                    UiUtils.setVisible(a.binding!!.status, !a.post.status.isNullOrBlank())

                    a.binding!!.runtime.text = a.post.runtime
                    UiUtils.setVisible(a.binding!!.runtime, !a.post.runtime.isNullOrBlank())

                    // A null score becomes the text "null", but the container is hidden in that
                    // case, so the text does not show.
                    a.binding!!.score.text = a.post.score.toString()
                    UiUtils.setVisible(a.binding!!.scoreContainer, a.post.score != null)

                    a.binding!!.genres.text = a.post.genres
                    UiUtils.setVisible(a.binding!!.genres, !a.post.genres.isNullOrBlank())

                    a.binding!!.overview.text = a.post.overview
                    UiUtils.setVisible(a.binding!!.overview, !a.post.overview.isNullOrBlank())

                    // Each list section is handed to its adapter, and the section is hidden when
                    // its list is empty.
                    a.seasonsAdapter.submitList(a.post.seasons)
                    UiUtils.setVisible(a.binding!!.seasonsSection, a.post.seasons.isNotEmpty())

                    a.relatedPostsAdapter.submitList(a.post.related)
                    UiUtils.setVisible(a.binding!!.relatedSection, a.post.related.isNotEmpty())

                    a.similarPostsAdapter.submitList(a.post.similar)
                    UiUtils.setVisible(a.binding!!.similarSection, a.post.similar.isNotEmpty())

                    // The secondary action gets a PostActionListener with index 3, while the
                    // primary one above uses index 2.
                    a.binding!!.secondaryAction.setOnClickListener(PostActionListener(a, 3))
                }
                return Unit
            }
            4 -> {
                val resource = param as Resource<*>
                val loading = resource.isLoading
                val a = target as CategoriesFragment
                // Only the progress indicator toggles here, and content stays visible during
                // loading, unlike kinds 3 and 5.
                UiUtils.setProgressVisible(a.binding!!.progress as com.google.android.material.progressindicator.LinearProgressIndicator, loading)
                // As in kind 3, the swipe spinner stops once loading is false.
                if (!loading) a.swipeRefresh.isRefreshing = false
                if (resource.error != null) {
                    val msg = a.getString(R.string.data_unavailable_error)
                    SnackbarHelper.make(a.binding!!.root, msg).show()
                } else if (resource.data != null) {
                    // The data is cast to a list of strings and passed straight to the adapter,
                    // with no per-element check.
                    a.categoriesAdapter.submitList(resource.data as MutableList<String>)
                }
                return Unit
            }
            5 -> {
                val resource = param as Resource<*>
                val loading = resource.isLoading
                val a = target as FeaturedFragment
                // Same visibility rule as kind 3: content is hidden and progress shown while
                // loading.
                UiUtils.setVisible(a.binding!!.content, !loading)
                UiUtils.setProgressVisible(a.binding!!.progress, loading)
                if (!loading) a.swipeRefresh.isRefreshing = false
                if (resource.error != null) {
                    // Runs after the toggle above, so an error leaves content hidden.
                    UiUtils.hide(a.binding!!.content)
                    val msg = a.getString(R.string.data_unavailable_error)
                    SnackbarHelper.make(a.binding!!.root, msg).show()
                } else if (resource.data != null) {
                    val payload = resource.data as HomeResponse
                    // featured is stored before binding, because the listeners' fragment state and
                    // every text binding below read a.featured.
                    a.featured = payload.featured

                    // The three action buttons each get a FeaturedClickListener with a distinct
                    // index: 0, 1 and 2.
                    a.binding!!.primaryAction.setOnClickListener(FeaturedClickListener(a, 0))
                    a.binding!!.secondaryAction.setOnClickListener(FeaturedClickListener(a, 1))
                    a.binding!!.tertiaryAction.setOnClickListener(FeaturedClickListener(a, 2))
                    a.setLoading(false)

                    // Unlike kind 3, no CenterCrop is applied. AnimationHelper kind 1 is the
                    // listener.
                    com.bumptech.glide.Glide.with(a)
                        .load(a.featured.poster)
                        .listener(AnimationHelper(1, a))
                        .into(a.binding!!.poster)
                    a.binding!!.poster.setClipToOutline(true)

                    // Title, type and genres are always shown, while the remaining fields hide
                    // their view or container when blank or null, as in kind 3.
                    a.binding!!.title.text = a.featured.title
                    a.binding!!.type.text = a.featured.type
                    a.binding!!.genres.text = a.featured.genres
                    a.binding!!.rating.text = a.featured.rating
                    UiUtils.setVisible(a.binding!!.ratingContainer, !a.featured.rating.isNullOrBlank())
                    a.binding!!.age.text = a.featured.age
                    UiUtils.setVisible(a.binding!!.ageContainer, !a.featured.age.isNullOrBlank())
                    a.binding!!.premiered.text = a.featured.premiered
                    UiUtils.setVisible(a.binding!!.premiered, !a.featured.premiered.isNullOrBlank())
                    a.binding!!.status.text = a.featured.status
                    UiUtils.setVisible(a.binding!!.status, !a.featured.status.isNullOrBlank())
                    a.binding!!.runtime.text = a.featured.runtime
                    UiUtils.setVisible(a.binding!!.runtime, !a.featured.runtime.isNullOrBlank())
                    a.binding!!.score.text = a.featured.score.toString()
                    UiUtils.setVisible(a.binding!!.scoreContainer, a.featured.score != null)

                    // A new HomeAdapter is built on every successful emission and replaces the
                    // previous adapter on the sections list. Item clicks are routed to the
                    // fragment's handleItemClick.
                    a.sectionsAdapter = HomeAdapter(PostClickHandler(1, a, FeaturedFragment::class.java, "handleItemClick", "handleItemClick(Lcom/android/app/models/Post;)V", 0, 8), 0)
                    a.binding!!.sections.adapter = a.sectionsAdapter
                    // The sections from the payload are submitted only after the adapter is
                    // attached, so the list is never left with the old adapter's rows.
                    a.sectionsAdapter.submitList(payload.sections)
                }
                return Unit
            }
            6 -> {
                // Same flow as kind 1 but for PostListFragment, which reports loading through
                // setLoading.
                val loadStates = param as androidx.paging.CombinedLoadStates

                val a = target as PostListFragment
                val refresh = loadStates.refresh
                val append = loadStates.append
                if (refresh is androidx.paging.LoadState.Loading || append is androidx.paging.LoadState.Loading) {
                    a.setLoading(true)
                } else {
                    a.setLoading(false)
                    val errorState = when {
                        append is androidx.paging.LoadState.Error -> append
                        loadStates.prepend is androidx.paging.LoadState.Error -> loadStates.prepend as androidx.paging.LoadState.Error
                        refresh is androidx.paging.LoadState.Error -> refresh
                        else -> null
                    }

                    if (errorState != null) {
                        val message = a.getString(R.string.data_unavailable_error)
                        SnackbarHelper.make(a.binding!!.root, message).show()
                    }
                }

                val sourceRefresh = loadStates.source.refresh
                // As in kind 1, a finished source refresh with the last page reached and no items
                // shows the not-found snackbar.
                if (sourceRefresh is androidx.paging.LoadState.NotLoading && append.endOfPaginationReached) {
                    if (a.postsAdapter.itemCount == 0) {
                        val message = a.getString(R.string.data_not_found_error)
                        SnackbarHelper.make(a.binding!!.root, message).show()
                    }
                }
                return Unit
            }
            7 -> {
                // Same loading and error handling as kind 6, but an empty result is shown through
                // an empty view instead of a snackbar.
                val loadStates = param as androidx.paging.CombinedLoadStates

                val a = target as ItemListFragment
                val refresh = loadStates.refresh
                val append = loadStates.append
                if (refresh is androidx.paging.LoadState.Loading || append is androidx.paging.LoadState.Loading) {
                    a.setLoading(true)
                } else {
                    a.setLoading(false)
                    val errorState = when {
                        append is androidx.paging.LoadState.Error -> append
                        loadStates.prepend is androidx.paging.LoadState.Error -> loadStates.prepend as androidx.paging.LoadState.Error
                        refresh is androidx.paging.LoadState.Error -> refresh
                        else -> null
                    }

                    if (errorState != null) {
                        val message = a.getString(R.string.data_unavailable_error)
                        SnackbarHelper.make(a.binding!!.root, message).show()
                    }
                }

                val sourceRefresh = loadStates.source.refresh
                if (sourceRefresh is androidx.paging.LoadState.NotLoading && append.endOfPaginationReached) {
                    if (a.postsAdapter.itemCount == 0) {
                        // The swipe-refresh container is swapped for the empty view, and the early
                        // return stops the lines below from undoing that swap.
                        UiUtils.hide(a.swipeRefresh)
                        UiUtils.show(a.binding!!.emptyView as LinearLayout)
                        return Unit
                    }
                }

                // Every other emission, including loading and error ones, restores the list and
                // hides the empty view. A later refresh that brings items therefore clears the
                // empty state.
                UiUtils.show(a.swipeRefresh)
                UiUtils.hide(a.binding!!.emptyView as LinearLayout)
                return Unit
            }
            else -> {
                // Every kind outside 0–7 lands here and expects a SearchFragment target. The flow
                // matches kind 1, reporting loading through setLoading.
                val loadStates = param as androidx.paging.CombinedLoadStates

                val a = target as SearchFragment
                val refresh = loadStates.refresh
                val append = loadStates.append
                if (refresh is androidx.paging.LoadState.Loading || append is androidx.paging.LoadState.Loading) {
                    a.setLoading(true)
                } else {
                    a.setLoading(false)
                    val errorState = when {
                        append is androidx.paging.LoadState.Error -> append
                        loadStates.prepend is androidx.paging.LoadState.Error -> loadStates.prepend as androidx.paging.LoadState.Error
                        refresh is androidx.paging.LoadState.Error -> refresh
                        else -> null
                    }

                    if (errorState != null) {
                        val message = a.getString(R.string.data_unavailable_error)
                        SnackbarHelper.make(a.binding!!.root, message).show()
                    }
                }

                val sourceRefresh = loadStates.source.refresh
                // A search that finishes with no items shows the not-found snackbar, and the list
                // itself is left as it is.
                if (sourceRefresh is androidx.paging.LoadState.NotLoading && append.endOfPaginationReached) {
                    if (a.postsAdapter.itemCount == 0) {
                        val message = a.getString(R.string.data_not_found_error)
                        SnackbarHelper.make(a.binding!!.root, message).show()
                    }
                }
                return Unit
            }
        }
    }
}
