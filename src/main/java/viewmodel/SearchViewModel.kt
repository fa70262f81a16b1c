package viewmodel

import androidx.lifecycle.ViewModel

/**
 * The view model of the Search tab (its paging flow lives in QuerySync); it holds no state.
 */
class SearchViewModel : ViewModel()
