package app.sync

import com.google.android.gms.internal.measurement.Z1

class MessageSeenChecker(private val repository: FavoritesStore, private val messageId: String) {
    /**
     * The key is built from the message id, so an id never marked reads as false.
     */
    suspend fun check(): Boolean {
        try {
            return repository.localStore.loadBoolean("MESSAGE_SEEN_$messageId")
        } catch (e: Exception) {
            Z1.g("getMessageSeen ## ${e.message}")
            return false
        }
    }
}
