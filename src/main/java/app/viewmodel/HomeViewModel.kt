package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.android.app.models.Resource
import com.android.app.network.responses.HomeResponse
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The home screen (featured post and sections). HomeFetchSuspend sets resource from Dispatchers.IO, so it is a
 * StateFlow; the fragment observes it as featured.
 */
class HomeViewModel : ViewModel() {
    @JvmField
    val resource = MutableStateFlow(Resource<HomeResponse>(false, null, null))

    @JvmField
    val featured: LiveData<Resource<HomeResponse>> = resource.asLiveData()
}
