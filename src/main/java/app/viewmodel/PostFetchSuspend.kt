/*
 * Loads a single post by postId into PostViewModel.resource and can be launched directly as a
 * coroutine block. resource is set to the started state, then to the getPost response or the
 * exception message. Each instance is bound to one postId, so fetching another post needs a new
 * instance.
 */
package app.viewmodel

import app.api2.ApiClient
import app.util.AppLog
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PostFetchSuspend(val viewModel: PostViewModel, val postId: Int) : suspend (CoroutineScope) -> Unit {

    // Java callers pass a trailing continuation and launch the fetch as a coroutine block.
    constructor(viewModel: PostViewModel, postId: Int, continuation: Continuation<*>?) : this(viewModel, postId)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {

        // The !! throws before any request is made if resource holds no value.
        viewModel.resource.value = viewModel.resource.value!!.copy(true, null, null)

        try {

            val response = ApiClient.service.getPost(postId)

            viewModel.resource.value = viewModel.resource.value!!.copy(false, response, null)

        } catch (ex: Exception) {
            ex.printStackTrace()
            viewModel.resource.value = viewModel.resource.value!!.copy(false, null, ex.message)
            AppLog.error("PostViewModel ## fetchPost ## " + ex.message)
        }

    }

}
