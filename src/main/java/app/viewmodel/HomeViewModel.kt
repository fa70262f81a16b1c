package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.android.app.models.Resource
import com.android.app.network.responses.HomeResponse

/**
 * The home screen (featured post and sections). HomeFetchSuspend sets resource from Dispatchers.IO;
 * the fragment observes it as featured, which gets every value set, an equal one too, so a refresh
 * that brings the same home still ends the spinner.
 */
class HomeViewModel : ViewModel() {
    @JvmField
    val featured = MutableLiveData(Resource<HomeResponse>(false, null, null))

    @JvmField
    val resource = PostedValue(featured.value!!, featured)
}
