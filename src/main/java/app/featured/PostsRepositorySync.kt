/*
 * Hands one paging snapshot to the fragment's adapter for display.
 */
package app.featured

import androidx.paging.PagingData
import com.android.app.models.Post

suspend fun ItemListFragment.postsRepositorySync(state: PagingData<Post>) {
    postsAdapter.submitData(state)
}
