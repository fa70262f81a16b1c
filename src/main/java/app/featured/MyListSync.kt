package app.featured

import androidx.paging.Pager
import app.config.AppConfig
import app.viewmodel.MyListViewModel
import app.viewmodel.LoadRequest
import com.android.app.models.MyList
import kotlinx.coroutines.flow.collectLatest

suspend fun ItemListFragment.myListSync() {
    val state = viewModel.value as MyListViewModel
    // First LoadRequest argument is 0 here and 1 in querySync.
    val request = LoadRequest(0, MyList(getFavoritesStore().getIds()))

    // Each value goes to postsRepositorySync.
    Pager(
        AppConfig.config,
        null,
        request
    ).flow.collectLatest { postsRepositorySync(it) }
}

/** The body of the fragment's paging coroutine, as Java launches it (the trailing argument is the continuation slot). */
class MyListSync(private val fragment: ItemListFragment) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(fragment: ItemListFragment, continuation: kotlin.coroutines.Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.myListSync()
}
