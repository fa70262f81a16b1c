package app.featured

import app.config.AppConfig
import app.viewmodel.ConfigRequest
import app.viewmodel.PostListViewModel
import kotlinx.coroutines.flow.collectLatest
import p0.O_2
import p0.p0_2

suspend fun PostListFragment.configSync() {
    val state = viewModel.value as PostListViewModel
    val request = ConfigRequest()

    // Each value passed to the block goes to postsSync and postsAdapter.
    O_2(
        p0_2(request, null),
        AppConfig.config
    ).e.collectLatest { postsSync(it) }
}

/** The body of the fragment's paging coroutine, as Java launches it (the trailing argument is the continuation slot). */
class ConfigSync(private val fragment: PostListFragment) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(fragment: PostListFragment, continuation: kotlin.coroutines.Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.configSync()
}
