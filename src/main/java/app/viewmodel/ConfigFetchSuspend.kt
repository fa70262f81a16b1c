/*
 * Loads the app configuration into ConfigViewModel.resource, and an instance can be used as a
 * coroutine block. It sets resource to the started state, awaits getConfig, then stores either the
 * whole response or the error message. resource must be non-null beforehand.
 */
package app.viewmodel

import app.api2.ApiClient
import app.util.AppLog
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ConfigFetchSuspend(val viewModel: ConfigViewModel) : suspend (CoroutineScope) -> Unit {

    // Java callers pass a trailing continuation and launch the fetch as a coroutine block.
    constructor(viewModel: ConfigViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke () {

        viewModel.resource.value = viewModel.resource.value!!.copy(true, null, null)

        try {

            val response = ApiClient.service.getConfig()

            // Unlike the category fetch, the whole response is stored rather than a field taken
            // from it.
            viewModel.resource.value = viewModel.resource.value!!.copy(false, response, null)

        } catch (ex: Exception) {
            ex.printStackTrace()
            viewModel.resource.value = viewModel.resource.value!!.copy(false, null, ex.message)
            AppLog.error("ConfigViewModel ## " + ex.message)
        }

    }

}
