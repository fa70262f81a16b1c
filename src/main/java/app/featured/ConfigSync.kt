package app.featured

import androidx.paging.Pager
import app.config.AppConfig
import app.viewmodel.ConfigRequest
import app.viewmodel.PostListViewModel
import kotlinx.coroutines.flow.collectLatest

suspend fun PostListFragment.configSync() {
    val state = viewModel.value as PostListViewModel
    val request = ConfigRequest()

    // Each value passed to the block goes to postsSync and postsAdapter.
    Pager(
        AppConfig.config,
        null,
        request
    ).flow.collectLatest { postsSync(it) }
}

/** The body of the fragment's paging coroutine, as Java launches it (the trailing argument is the continuation slot). */
class ConfigSync(private val fragment: PostListFragment) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(fragment: PostListFragment, continuation: kotlin.coroutines.Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.configSync()
}
