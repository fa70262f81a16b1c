package app.threading

import android.os.Handler
import kotlinx.coroutines.android.asCoroutineDispatcher

/**
 * A coroutine dispatcher that runs on the handler's thread. With invokeImmediately, a coroutine
 * already on that thread goes on at once instead of being posted.
 */
fun HandlerDispatcher(handler: Handler, invokeImmediately: Boolean): kotlinx.coroutines.android.HandlerDispatcher {
    val dispatcher = handler.asCoroutineDispatcher()
    return if (invokeImmediately) dispatcher.immediate else dispatcher
}
