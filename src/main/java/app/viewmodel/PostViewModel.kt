package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.android.app.models.Resource
import com.android.app.network.responses.PostResponse

/**
 * One post with its details. PostFetchSuspend sets resource from Dispatchers.IO; the activity
 * observes it as postLiveData, which gets every value set, an equal one too, so a refresh that
 * brings the same post still ends the spinner.
 */
class PostViewModel : ViewModel() {
    @JvmField
    val postLiveData = MutableLiveData(Resource<PostResponse>(false, null, null))

    @JvmField
    val resource = PostedValue(postLiveData.value!!, postLiveData)
}

/** A value that any thread may set; each value set is posted to target on the main thread. */
class PostedValue<T>(initial: T, private val target: MutableLiveData<T>) {
    @Volatile
    var value: T = initial
        set(value) {
            field = value
            target.postValue(value)
        }
}
