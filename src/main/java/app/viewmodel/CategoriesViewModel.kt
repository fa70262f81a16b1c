package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.android.app.models.Resource
import com.android.app.models.Category
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The category list. CategoriesFetchSuspend sets resource from Dispatchers.IO, so it is a
 * StateFlow; the categories screen observes it as categories.
 */
class CategoriesViewModel : ViewModel() {
    @JvmField
    val resource = MutableStateFlow(Resource<List<Category>>(false, null, null))

    @JvmField
    val categories: LiveData<Resource<List<Category>>> = resource.asLiveData()
}
