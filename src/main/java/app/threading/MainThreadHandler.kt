/*
 * Builds asynchronous Handlers for a Looper, picking the route by API level, and keeps a
 * dispatcher over the main looper's handler.
 */
package app.threading

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor

abstract class MainThreadHandler {
    companion object {
        @Volatile
        private var choreographer: Choreographer? = null

        /**
         * Any Throwable while building leaves this null instead of failing class initialization.
         */
        private val mainDispatcher = try {
            HandlerDispatcher(createMainHandler(Looper.getMainLooper()), false)
        } catch (e: Throwable) {
            null
        }

        // Async handler: Handler.createAsync on API 28+, otherwise the
        // (Looper, Callback, boolean) constructor, falling back to a plain Handler.
        @JvmStatic
        fun createMainHandler(looper: Looper): Handler {
            // From API 28, createAsync is looked up reflectively and returned directly.
            if (Build.VERSION.SDK_INT >= 28)
                return Handler::class.java.getDeclaredMethod(
                    "createAsync", Looper::class.java
                ).invoke(null, looper) as Handler

            val constructor: Constructor<Handler> = try {
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType
                )
            } catch (e: NoSuchMethodException) {
                // No async constructor exists, so an ordinary synchronous Handler is returned.
                return Handler(looper)
            }
            // The null is the callback and true the async flag.
            return constructor.newInstance(looper, null, true)
        }
    }
}
