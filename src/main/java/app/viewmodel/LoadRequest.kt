package app.viewmodel

import androidx.paging.PagingSource
import app.paging.WatchlistPagingSource
import com.android.app.models.MyList
import com.android.app.models.Post

/**
 * The paging-source factory of the My list tab (kind 0, the ids to list) and of the search (kind 1,
 * the query).
 */
class LoadRequest(private val kind: Int, private val argument: Any) : () -> PagingSource<Int, Post> {
    override fun invoke(): PagingSource<Int, Post> =
        if (kind == 0) WatchlistPagingSource(argument as MyList) else WatchlistPagingSource(argument as String)
}
