/*
 * Checks MainThreadHandler on Robolectric's main looper. The handler it creates marks its messages
 * asynchronous. Its private static mainDispatcher runs coroutines on the test thread, which is the
 * main thread here.
 */
package app.threading

import android.os.Looper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainThreadHandlerTest {
    @Test
    fun mainHandlerIsAsynchronous() {
        val handler = MainThreadHandler.createMainHandler(Looper.getMainLooper())
        val message = handler.obtainMessage(1)
        handler.sendMessage(message)
        // Asynchronous messages are not held back by the looper's sync barriers.
        assertTrue(message.isAsynchronous)
    }

    @Test
    fun mainDispatcherRunsOnTheMainThread() {
        // mainDispatcher is private and static, so it is read by reflection with a null receiver.
        val field = MainThreadHandler::class.java.getDeclaredField("mainDispatcher").apply { isAccessible = true }
        val dispatcher = field.get(null) as CoroutineDispatcher
        val thread = Thread.currentThread()
        var ranOn: Thread? = null
        val job = CoroutineScope(dispatcher).launch { ranOn = Thread.currentThread() }
        // launch only posts the coroutine to the main looper. Idling the looper runs it, after
        // which the job has completed.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(job.isCompleted)
        assertSame(thread, ranOn)
    }
}
