/*
 * Pages the latest posts from the API with page keys that start at 1. load builds each page's
 * neighbour keys from its own number, and getRefreshKey maps the scroll anchor back to a page
 * number. Failures are logged and returned as LoadResult.Error.
 */
package app.paging

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import app.api2.ApiClient
import app.util.AppLog
import com.android.app.models.Post

class LatestPagingSource : PagingSource<Int, Post>() {

    override fun getRefreshKey(state: PagingState<Int, Post>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Post> {
        // A null key marks the initial load, so it starts at page 1, which reports no previous key
        // and so stops prepending.
        val page = params.key ?: 1
        return try {
            val response = ApiClient.service.getLatest(page)
            val list = response.posts
            LoadResult.Page(
                data = list,
                prevKey = if (page == 1) null else page - 1,
                nextKey = if (list.isNotEmpty()) page + 1 else null
            )
        } catch (e: Exception) {
            AppLog.error("LatestPagingSource ## " + e.message)
            LoadResult.Error(e)
        }
    }

}
