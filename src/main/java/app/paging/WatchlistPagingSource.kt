/*
 * Pages posts either from a given list or from a search query, depending on which constructor
 * built the source. The isList flag records that choice and sends load to postList or to search.
 * Both branches use 1-based page keys, where a non-empty page leads to the next page and page 1
 * has none before it. Errors come back as LoadResult.Error.
 */
package app.paging

import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import app.api2.ApiClient
import com.android.app.models.MyList
import com.android.app.models.Post

class WatchlistPagingSource : PagingSource<Int, Post> {

    /**
     * Set only by the list constructor; on a query-built source it stays uninitialized, and
     * reading it would throw.
     */
    private lateinit var list: MyList
    /**
     * Set only by the query constructor, the counterpart of list.
     */
    private lateinit var query: String

    /**
     * True when the source was built from a list, false when built from a query. It decides which
     * lateinit field load may safely read.
     */
    private var isList: Boolean
        private set

    constructor(list: MyList) {
        this.list = list
        this.isList = true
    }

    constructor(query: String) {
        this.query = query
        this.isList = false
    }

    /**
     * Both branches compute the same key: the anchor page's prevKey plus one, else its nextKey
     * minus one, else null when there is no anchor.
     */
    override fun getRefreshKey(state: PagingState<Int, Post>): Int? {
        return if (isList) {
            state.anchorPosition?.let { anchorPosition ->
                val anchorPage = state.closestPageToPosition(anchorPosition)
                anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
            }
        } else {
            state.anchorPosition?.let { anchorPosition ->
                val anchorPage = state.closestPageToPosition(anchorPosition)
                anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
            }
        }

    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Post> {
        return if (isList) {
            val page = params.key ?: 1
            try {
                val response = ApiClient.service.postList(list, page)
                val dataList = response.posts
                LoadResult.Page(
                    data = dataList,
                    prevKey = if (page == 1) null else page - 1,
                    nextKey = if (dataList.isNotEmpty()) page + 1 else null
                )
            } catch (e: Exception) {
                // toString turns a null message into the text "null", so the log call always
                // receives a string.
                Log.e("WatchlistPagingSource", e.message.toString())
                LoadResult.Error(e)
            }
        } else {
            val page = params.key ?: 1
            try {
                val response = ApiClient.service.search(query, page)
                val dataList = response.posts
                LoadResult.Page(
                    data = dataList,
                    prevKey = if (page == 1) null else page - 1,
                    nextKey = if (dataList.isNotEmpty()) page + 1 else null
                )
            } catch (e: Exception) {
                // The search branch returns the error without logging it.
                LoadResult.Error(e)
            }
        }
    }

}
