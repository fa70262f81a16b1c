package app.sync

import com.google.android.gms.internal.measurement.Z1

class MyListReloadChecker(private val repository: FavoritesStore) {

    /**
     * Reads the flag that MyListSaver sets after each save; it is false if never written.
     */
    suspend fun check(): Boolean {
        try {
            return repository.localStore.loadBoolean("MY_LIST_RELOAD")
        } catch (e: Exception) {
            Z1.g("isMyListReload ## ${e.message}")
            return false
        }
    }
}
