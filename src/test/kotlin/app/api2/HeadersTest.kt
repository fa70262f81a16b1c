/*
 * Checks that a real categories request from CategoriesViewModel carries the device headers.
 * Standard output is captured while the request runs, because the test backend prints each request
 * it receives there. The request's headers are then matched as whole lines in that log.
 */
package app.api2

import app.TestBackend
import app.viewmodel.CategoriesFetchSuspend
import app.viewmodel.CategoriesViewModel
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Every request carries the device headers; the stand-in logs what it receives. */
@RunWith(RobolectricTestRunner::class)
class HeadersTest {
    @Test
    fun serverReceivesTheDeviceHeaders() {
        // This must come first: it sets app.baseUrl, so the client sends its requests to the local
        // server.
        TestBackend.start()
        val log = ByteArrayOutputStream()
        val out = System.out
        // Autoflush makes each printed line reach the buffer at once.
        System.setOut(PrintStream(log, true))
        try {
            runBlocking(block = CategoriesFetchSuspend(CategoriesViewModel(), null))
        } finally {
            // Restoring in finally keeps a failed request from leaving output captured for later
            // tests.
            System.setOut(out)
        }
        // Only the text from the categories request line onward is searched, so earlier requests
        // in the log cannot satisfy the checks.
        val request = log.toString().substringAfter("GET /categories ")
        for (header in listOf("Accept: application/json", "Content-type: application/json", "Os-version: 35",
                "App-id: com.example.app", "App-version: 102")) {
            // The two leading spaces and the trailing newline make each header match a whole log
            // line.
            assertTrue(header, request.contains("  $header\n"))
        }
        // the push device id, empty while the push SDK has none
        assertTrue(request, Regex("  Os-id: [0-9a-f-]*\n").containsMatchIn(request))
    }
}
