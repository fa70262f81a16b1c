/*
 * Stores the given reload value under the "MY_LIST_RELOAD" key, so it can either set or clear the
 * flag that MyListReloadChecker reads.
 */
package app.sync

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import app.util.AppLog
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class MyListReloadSetter(private val repository: FavoritesStore, private val reload: Boolean) :
    suspend (CoroutineScope) -> Unit {

    constructor(repository: FavoritesStore, reload: Boolean, continuation: Continuation<*>?) : this(repository, reload)

    override suspend fun invoke(scope: CoroutineScope) = set()

    suspend fun set() {
        try {
            val localStore = repository.localStore
            val key = booleanPreferencesKey("MY_LIST_RELOAD")
            // The edit overwrites any earlier value, and a failure other than cancellation is only
            // logged, so callers such as MyListSaver.save carry on without knowing the flag was
            // not written.
            localStore.context.dataStore.edit { preferences ->
                preferences[key] = reload
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppLog.error("setMyListReload ## ${e.message}")
        }
    }
}
