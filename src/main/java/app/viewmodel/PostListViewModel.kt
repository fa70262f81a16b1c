package app.viewmodel

import androidx.lifecycle.ViewModel

/**
 * The view model of the Series tab (its paging flow lives in ConfigSync); it holds no state.
 */
class PostListViewModel : ViewModel()
