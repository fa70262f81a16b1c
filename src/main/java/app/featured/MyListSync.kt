package app.featured

import app.config.AppConfig
import app.viewmodel.ItemListState
import app.viewmodel.LoadRequest
import com.android.app.models.MyList
import f5.J_2
import p0.O_2
import p0.p0_2

suspend fun ItemListFragment.myListSync() {
    val state: ItemListState = viewModel
    // First LoadRequest argument is 0 here and 1 in querySync.
    val request = LoadRequest(0, MyList(P().e()))

    // Each value goes to postsRepositorySync.
    J_2.g(
        O_2(
            p0_2(request, null),
            AppConfig.config
        ).e
    ) { postsRepositorySync(it) }
}
