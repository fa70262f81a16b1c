/*
 * Loads the home content into HomeViewModel.resource and can be launched directly as a coroutine
 * block. It marks resource as started, then replaces it with the getHome response or with the
 * exception message. It throws if resource has no value when called.
 */
package app.viewmodel

import app.api2.ApiClient
import app.util.AppLog
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class HomeFetchSuspend(val viewModel: HomeViewModel) : suspend (CoroutineScope) -> Unit {

    // Java callers pass a trailing continuation and launch the fetch as a coroutine block.
    constructor(viewModel: HomeViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke () {

        viewModel.resource.value = viewModel.resource.value!!.copy(true, null, null)

        try {

            val response = ApiClient.service.getHome()

            viewModel.resource.value = viewModel.resource.value!!.copy(false, response, null)

        } catch (ex: Exception) {
            ex.printStackTrace()
            // The flag goes back to false on failure too, so the started state never outlasts the
            // request.
            viewModel.resource.value = viewModel.resource.value!!.copy(false, null, ex.message)
            AppLog.error("HomeViewModel ## " + ex.message)
        }

    }

}
