package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.android.app.models.Resource
import com.android.app.network.responses.ConfigResponse
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The server config (messages). ConfigFetchSuspend sets resource from Dispatchers.IO, so it is a
 * StateFlow; the activity observes it as config.
 */
class ConfigViewModel : ViewModel() {
    @JvmField
    val resource = MutableStateFlow(Resource<ConfigResponse>(false, null, null))

    @JvmField
    val config: LiveData<Resource<ConfigResponse>> = resource.asLiveData()
}
