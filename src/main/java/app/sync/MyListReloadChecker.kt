/*
 * Reads the "MY_LIST_RELOAD" flag that MyListReloadSetter writes and that MyListSaver raises after
 * saving the list.
 */
package app.sync

import app.util.AppLog
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class MyListReloadChecker(private val repository: FavoritesStore) : suspend (CoroutineScope) -> Boolean {

    constructor(repository: FavoritesStore, continuation: Continuation<*>?) : this(repository)

    override suspend fun invoke(scope: CoroutineScope) = check()


    suspend fun check(): Boolean {
        try {
            // An unset flag reads as false, since LocalStore falls back to false for missing keys
            // and failed reads.
            return repository.localStore.loadBoolean("MY_LIST_RELOAD")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppLog.error("isMyListReload ## ${e.message}")
            return false
        }
    }
}
