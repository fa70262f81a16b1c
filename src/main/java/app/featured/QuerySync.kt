package app.featured

import androidx.paging.Pager
import app.config.AppConfig
import app.viewmodel.LoadRequest
import kotlinx.coroutines.CancellationException
import viewmodel.SearchViewModel
import kotlinx.coroutines.flow.collectLatest

suspend fun SearchFragment.querySync() {
    // Failures are printed and swallowed, so callers see a normal return.
    // A cancellation is thrown on.
    try {
        val state = viewModel.value as SearchViewModel
        // Reads query once, when the call starts.
        val request = LoadRequest(1, query)

        Pager(
            AppConfig.config,
            null,
            request
        ).flow.collectLatest { secondaryPostsSync(it) }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/** The body of the fragment's paging coroutine, as Java launches it (the trailing argument is the continuation slot). */
class PostsLoader(private val fragment: SearchFragment) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(fragment: SearchFragment, continuation: kotlin.coroutines.Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.querySync()
}
