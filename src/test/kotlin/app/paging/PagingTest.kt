/*
 * Pages each paging source to its end against the test backend and checks the post ids on each
 * page. pageToEnd loads the way a Pager does: one Refresh with no key, then Append with each
 * nextKey until a page returns none. On every page it checks that prevKey points one page back.
 * The cases are the latest posts, one category, a search and a named list of posts.
 */
package app.paging

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import app.TestBackend
import app.viewmodel.ConfigRequest
import app.viewmodel.LoadRequest
import com.android.app.models.MyList
import com.android.app.models.Post
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Each source pages from 1 until the server's empty page, as a Pager does when the list scrolls. */
@RunWith(RobolectricTestRunner::class)
class PagingTest {
    @Before
    fun backend() {
        TestBackend.start()
    }

    private fun pageToEnd(source: PagingSource<Int, Post>): List<List<Int>> = runBlocking {
        val pages = mutableListOf<List<Int>>()
        var key: Int? = null
        do {
            // The first load is a Refresh with a null key, the later ones are Appends. All use
            // load size 20 with placeholders off.
            val params = if (key == null) LoadParams.Refresh<Int>(null, 20, false) else LoadParams.Append(key, 20, false)
            val page = source.load(params) as LoadResult.Page
            // Worked rule: the first page (key null) and page 1 have no previous key. Key 3
            // expects prevKey 2.
            assertEquals(if (key == null || key == 1) null else key - 1, page.prevKey)
            pages += page.data.map { it.id }
            key = page.nextKey
        } while (key != null)
        pages
    }

    @Test
    fun latestPagesAllPostsNewestFirst() {
        val pages = pageToEnd(ConfigRequest().invoke())
        // The server sends five pages of six posts, then an empty page that ends paging. So the
        // page size comes from the server, not from the requested 20.
        assertEquals(listOf(6, 6, 6, 6, 6, 0), pages.map { it.size })
        assertEquals(30, pages.flatten().toSet().size)
        assertEquals(3, pages[0][0])
    }

    @Test
    fun categoryPagesItsPosts() {
        assertEquals(listOf(listOf(1, 9, 13, 27), listOf()), pageToEnd(CategoryPagingSource(3)))
    }

    @Test
    fun searchPagesTheMatches() {
        assertEquals(listOf(listOf(1, 101, 102), listOf()), pageToEnd(LoadRequest(1, "harbor").invoke()))
    }

    @Test
    fun listPagesTheNamedPostsInOrder() {
        val ids = listOf(12, 7, 3, 1, 2, 4, 5, 6)
        // Eight ids come back six and then two, in the list's own order rather than sorted,
        // followed by the empty page.
        assertEquals(listOf(ids.take(6), ids.drop(6), listOf()), pageToEnd(LoadRequest(0, MyList(ids)).invoke()))
    }
}
