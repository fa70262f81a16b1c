/*
 * Marks one message as seen by writing true under "MESSAGE_SEEN_" plus its id, the key
 * MessageSeenChecker reads back.
 */
package app.sync

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import app.util.AppLog
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class MessageSeenSetter(private val repository: FavoritesStore, private val messageId: String) :
    suspend (CoroutineScope) -> Unit {

    /**
     * The continuation argument is ignored.
     */
    constructor(repository: FavoritesStore, messageId: String, continuation: Continuation<*>?) : this(repository, messageId)

    override suspend fun invoke(scope: CoroutineScope) = set()

    suspend fun set() {
        try {
            val localStore = repository.localStore
            val key = booleanPreferencesKey("MESSAGE_SEEN_$messageId")
            // DataStore's edit applies the change as one transaction and suspends until it is
            // persisted, and writing true again leaves the stored value unchanged.
            localStore.context.dataStore.edit { preferences ->
                preferences[key] = true
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppLog.error("setMessageSeen ## ${e.message}")
        }
    }
}
