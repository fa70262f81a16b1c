/*
 * Reports whether a message has been marked seen by reading the boolean stored under
 * "MESSAGE_SEEN_" plus the message id, the same key MessageSeenSetter writes.
 */
package app.sync

import app.util.AppLog
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class MessageSeenChecker(private val repository: FavoritesStore, private val messageId: String) :
    suspend (CoroutineScope) -> Boolean {

    // Java callers pass a trailing continuation and run the checker as a coroutine block.
    constructor(repository: FavoritesStore, messageId: String, continuation: Continuation<*>?) : this(repository, messageId)

    override suspend fun invoke(scope: CoroutineScope) = check()

    suspend fun check(): Boolean {
        try {
            // LocalStore already maps an absent key or a failed read to false, so a message that
            // was never marked gives false.
            return repository.localStore.loadBoolean("MESSAGE_SEEN_$messageId")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppLog.error("getMessageSeen ## ${e.message}")
            return false
        }
    }
}
