package app.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

/**
 * runBlocking for the Java callers: runs the block to its end on this thread and returns its
 * result (Kotlin's runBlocking declares InterruptedException, which Java would have to catch).
 */
object Blocking {
    @JvmStatic
    fun <T> run(block: suspend CoroutineScope.() -> T): T = runBlocking(block = block)
}
