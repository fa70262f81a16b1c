/*
 * Runs FavoritesStore's jobs directly with runBlocking and checks the stored ids, the my-list
 * reload flag and the per-key seen-message flags. The store is built on the Robolectric
 * application, and each job takes the store, its argument and a trailing null.
 */
package app.sync

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The jobs run as the screens run them: runBlocking on the main thread, built with a trailing null. */
@RunWith(RobolectricTestRunner::class)
class FavoritesTest {
    private val store = FavoritesStore(RuntimeEnvironment.getApplication())

    @Test
    fun addThenRemoveFavouriteAndRaiseReload() {
        // Removing 12 and 7 first makes the test independent of the store's earlier contents.
        // before records whatever ids remain.
        runBlocking(block = RemoveFavoriteJob(store, 12, null))
        runBlocking(block = RemoveFavoriteJob(store, 7, null))
        val before = store.getIds()
        // The reload flag is cleared here, so the later check proves that adding set it.
        runBlocking(block = MyListReloadSetter(store, false, null))
        runBlocking(block = AddFavoriteJob(store, 12, null))
        runBlocking(block = AddFavoriteJob(store, 7, null))
        // Adding 12 a second time creates no duplicate: the ids end with 12 and 7 once each.
        runBlocking(block = AddFavoriteJob(store, 12, null))
        assertTrue(store.isFavorite(12))
        // New ids are appended at the end, in the order they were added.
        assertEquals(before + listOf(12, 7), store.getIds())
        assertTrue(runBlocking(block = MyListReloadChecker(store, null)))

        runBlocking(block = MyListReloadSetter(store, false, null))
        runBlocking(block = RemoveFavoriteJob(store, 12, null))
        assertFalse(store.isFavorite(12))
        assertEquals(before + listOf(7), store.getIds())
        // Removing an id raises the reload flag as well.
        assertTrue(runBlocking(block = MyListReloadChecker(store, null)))
    }

    @Test
    fun messageSeenOnlyAfterItIsSet() {
        assertFalse(runBlocking(block = MessageSeenChecker(store, "news-2", null)))
        runBlocking(block = MessageSeenSetter(store, "news-2", null))
        assertTrue(runBlocking(block = MessageSeenChecker(store, "news-2", null)))
        // The flag is kept per key, so setting news-2 leaves news-3 unseen.
        assertFalse(runBlocking(block = MessageSeenChecker(store, "news-3", null)))
    }
}
