package app.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

/** runBlocking: runs the block to its end on this thread and returns its result. */
object CoroutineRunnerHolder {
    @JvmStatic
    fun <T> run(block: suspend CoroutineScope.() -> T): T = runBlocking(block = block)
}
