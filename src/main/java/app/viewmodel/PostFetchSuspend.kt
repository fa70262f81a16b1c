package app.viewmodel

import app.api2.ApiClient
import com.google.android.gms.internal.measurement.Z1

class PostFetchSuspend(val viewModel: PostViewModel, val postId: Int) {

    suspend operator fun invoke() {

        // resource must already be set, or !! throws. The first slot stays true until
        // getPost(postId) succeeds or fails.
        viewModel.resource.value = viewModel.resource.value!!.copy(true, null, null)

        try {

            val response = ApiClient.service.getPost(postId)

            viewModel.resource.value = viewModel.resource.value!!.copy(false, response, null)

        } catch (ex: Exception) {
            ex.printStackTrace()
            viewModel.resource.value = viewModel.resource.value!!.copy(false, null, ex.message)
            Z1.g("PostViewModel ## fetchPost ## " + ex.message)
        }

    }

}
