package app.viewmodel

import androidx.lifecycle.ViewModel

/**
 * The view model of the My list tab (its paging flow lives in MyListSync); it holds no state.
 */
class MyListViewModel : ViewModel()
