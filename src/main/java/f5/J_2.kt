package f5

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/** Flow operators: g = collectLatest. */
object J_2 {
    suspend fun <T> g(flow: Flow<T>, action: suspend (T) -> Unit) = flow.collectLatest(action)
}
