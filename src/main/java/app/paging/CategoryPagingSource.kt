/*
 * Pages one category's posts from the API by page number, starting at 1. load fetches a single
 * page and links it to its neighbours by number, while getRefreshKey picks which page to reload
 * around the current scroll anchor. A failed fetch is logged and returned as LoadResult.Error
 * rather than thrown.
 */
package app.paging

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import app.api2.ApiClient
import app.util.AppLog
import com.android.app.models.Post

class CategoryPagingSource(private val categoryId: Int) : PagingSource<Int, Post>() {

    override fun getRefreshKey(state: PagingState<Int, Post>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // A page's own number comes from a neighbour key: a prevKey of 2 gives 3, and on page
            // 1 (prevKey null) a nextKey of 2 gives 1.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Post> {
        val page = params.key ?: 1
        return try {
            val response = ApiClient.service.getCategory(categoryId, page)
            val list = response.posts
            // Only an empty response stops appending, so reaching the end takes one extra request
            // that returns no posts.
            LoadResult.Page(
                data = list,
                prevKey = if (page == 1) null else page - 1,
                nextKey = if (list.isNotEmpty()) page + 1 else null
            )
        } catch (e: Exception) {
            AppLog.error("CategoryPagingSource ## " + e.message)
            LoadResult.Error(e)
        }
    }

}
