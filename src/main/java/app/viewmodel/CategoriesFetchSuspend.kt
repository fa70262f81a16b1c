/*
 * Loads the category list into CategoriesViewModel.resource. It is a suspend function taking a
 * CoroutineScope, so an instance can be passed directly as a coroutine block. resource is first
 * set to the in-progress state, then replaced with the categories or, on failure, with the
 * exception message.
 */
package app.viewmodel

import app.api2.ApiClient
import app.util.AppLog
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CategoriesFetchSuspend(val viewModel: CategoriesViewModel) : suspend (CoroutineScope) -> Unit {

    // Java callers pass a trailing continuation and launch the fetch as a coroutine block.
    constructor(viewModel: CategoriesViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {

        // The !! requires resource to already hold a value. Copying with true, null, null marks
        // the fetch as started and clears earlier results.
        viewModel.resource.value = viewModel.resource.value!!.copy(true, null, null)

        try {

            val response = ApiClient.service.getCategories()

            val categories = response.categories

            viewModel.resource.value = viewModel.resource.value!!.copy(false, categories, null)

        } catch (ex: Exception) {
            ex.printStackTrace()
            // On failure, the state flag is reset and only the message is kept, so old categories
            // are not shown alongside the error.
            viewModel.resource.value = viewModel.resource.value!!.copy(false, null, ex.message)
            AppLog.error("CategoriesViewModel ## fetchCategories ## " + ex.message)
        }

    }

}
