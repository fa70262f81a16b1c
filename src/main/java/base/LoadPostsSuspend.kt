package base

import androidx.paging.Pager
import app.config.AppConfig
import app.paging.CategoryPagingSource
import com.android.app.activities.CategoryActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * The category screen's paging: the posts of the category in the CATEGORY_ID extra go to the
 * activity's adapter, the latest paging data replacing the one before.
 */
class LoadPostsSuspend(private val activity: CategoryActivity) : suspend (CoroutineScope) -> Unit {

    // Java callers pass a trailing continuation and launch the body as a coroutine block.
    constructor(activity: CategoryActivity, continuation: Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) {
        val categoryId = activity.intent.extras?.getInt("CATEGORY_ID") ?: 0
        Pager(AppConfig.config) { CategoryPagingSource(categoryId) }.flow.collectLatest {
            activity.postsAdapter.submitData(it)
        }
    }
}
