package p0

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import com.android.app.models.Post
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

/** The posts' paging data. */
typealias q0_2 = PagingData<Post>

/** A Pager's paging-source factory (the trailing argument is the continuation slot). */
class p0_2(val factory: () -> PagingSource<Int, Post>, continuation: Continuation<*>?)

/** A Pager over the factory with the config; e is its flow of paging data. */
class O_2(factory: p0_2, config: PagingConfig) {
    @JvmField
    val e: Flow<PagingData<Post>> = Pager(config, null, factory.factory).flow
}
