package app.featured

import app.config.AppConfig
import app.viewmodel.ConfigRequest
import app.viewmodel.PostListState
import f5.J_2
import p0.O_2
import p0.p0_2

suspend fun PostListFragment.configSync() {
    val state: PostListState = viewModel
    val request = ConfigRequest()

    // Each value passed to the block goes to postsSync and postsAdapter.
    J_2.g(
        O_2(
            p0_2(request, null),
            AppConfig.config
        ).e
    ) { postsSync(it) }
}
