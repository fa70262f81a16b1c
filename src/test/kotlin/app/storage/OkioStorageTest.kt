/*
 * Tests OkioStorage and Store against the real file system, inside a temporary directory. The
 * tests cover rejecting a relative path, normalising a path and mapping it to a coordinator, and
 * removing a path from the shared openFiles set. The last test writes and reads a value through a
 * Store and then closes the connection. TextSerializer stores plain UTF-8 text and yields before
 * each read and write, so every storage step suspends at least once.
 */
package app.storage

import androidx.datastore.core.SingleProcessCoordinator
import androidx.datastore.core.okio.OkioSerializer
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import okio.BufferedSink
import okio.BufferedSource
import okio.FileSystem
import okio.Path.Companion.toOkioPath
import okio.Path.Companion.toPath
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import java.nio.file.Files
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class OkioStorageTest {
    /** Yields before each read and write, so that every step of the storage suspends once. */
    private object TextSerializer : OkioSerializer<String> {
        override val defaultValue = ""
        override suspend fun readFrom(source: BufferedSource): String { yield(); return source.readUtf8() }
        override suspend fun writeTo(t: String, sink: BufferedSink) { yield(); sink.writeUtf8(t) }
    }

    /**
     * JUnit builds a new instance for each test, so each test gets its own temporary directory and
     * files.
     */
    private val dir = Files.createTempDirectory("storage").toOkioPath()

    /**
     * producePath is a lambda that returns the same path each time. The storage resolves it later,
     * not here.
     */
    private fun storage(path: String) = OkioStorage(FileSystem.SYSTEM, { path.toPath() })

    @Test
    fun relativePathIsRejected() {
        val storage = storage("data/settings")
        // Construction succeeds. The relative path is rejected only when lazyStore is first read,
        // with the message checked below.
        val e = assertThrows(IllegalStateException::class.java) { storage.lazyStore.value }
        assertEquals("OkioStorage requires absolute paths, but did not get an absolute path from producePath = ${storage.producePath}, instead got data/settings", e.message)
    }

    @Test
    fun pathIsNormalisedAndMappedToACoordinator() {
        // The "x/.." segment is normalised away, so the store resolves to dir/settings.
        assertEquals(dir / "settings", storage("$dir/x/../settings").lazyStore.value)
        val coordinator = PathMapper.INSTANCE.invoke("$dir/x/../settings".toPath(), FileSystem.SYSTEM)
        assertTrue(coordinator is SingleProcessCoordinator)
    }

    @Test
    fun closingTheFileRemovesItFromTheOpenFiles() {
        val storage = storage("$dir/settings")
        // The path is added under fileLock, the lock that guards openFiles, to mark the file as
        // open. Invoking ProducePathFunction must then remove it.
        synchronized(OkioStorage.fileLock) { OkioStorage.openFiles.add("$dir/settings") }
        ProducePathFunction(storage, 1).invoke()
        assertFalse(OkioStorage.openFiles.contains("$dir/settings"))
    }

    @Test
    fun writeThenReadThroughTheStore() = runBlocking {
        val store = Store(storage("$dir/settings"), TextSerializer)
        val write: suspend (StorageUpdater) -> Any? = { updater -> yield(); updater.writeData("hello") }
        store.writeScope(write as Function2<*, *, *>)
        // The read lambda suspends inside StorageReader.readData, which is handed the continuation
        // directly and resumes it with the value read.
        val read: suspend (StorageReader, Boolean) -> Any? = { reader, _ -> yield(); suspendCoroutineUninterceptedOrReturn<Any?> { StorageReader.readData(reader, it) } }
        assertEquals("hello", store.readScope(read as Function3<*, *, *, *>))
        // Reading the file directly shows the serializer wrote the plain text, not only that the
        // store returns it.
        assertEquals("hello", Files.readString((dir / "settings").toNioPath()))
        (Store::class.java.getField("connection").get(store) as androidx.datastore.core.Closeable).close()
        // Closing the store's connection must drop the path from openFiles, so the same file could
        // be opened again.
        assertFalse(OkioStorage.openFiles.contains("$dir/settings"))
    }
}
