package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.android.app.models.Resource
import com.android.app.models.Category

/**
 * The category list. CategoriesFetchSuspend sets resource from Dispatchers.IO; the categories
 * screen observes it as categories, which gets every value set, an equal one too, so a refresh
 * that brings the same categories still ends the spinner.
 */
class CategoriesViewModel : ViewModel() {
    @JvmField
    val categories = MutableLiveData(Resource<List<Category>>(false, null, null))

    @JvmField
    val resource = PostedValue(categories.value!!, categories)
}
