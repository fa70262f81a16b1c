package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.android.app.models.Resource
import com.android.app.network.responses.PostResponse
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * One post with its details. PostFetchSuspend sets resource from Dispatchers.IO, so it is a
 * StateFlow; the activity observes it as postLiveData.
 */
class PostViewModel : ViewModel() {
    @JvmField
    val resource = MutableStateFlow(Resource<PostResponse>(false, null, null))

    @JvmField
    val postLiveData: LiveData<Resource<PostResponse>> = resource.asLiveData()
}
