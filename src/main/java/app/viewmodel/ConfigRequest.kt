package app.viewmodel

import androidx.paging.PagingSource
import app.paging.LatestPagingSource
import com.android.app.models.Post

/**
 * The paging-source factory of the Series tab: the latest posts.
 */
class ConfigRequest : () -> PagingSource<Int, Post> {
    override fun invoke(): PagingSource<Int, Post> = LatestPagingSource()
}
