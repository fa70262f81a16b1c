/*
 * Persists the list of ids as JSON under "MY_LIST" and then sets the "MY_LIST_RELOAD" flag, so
 * readers learn that a new list is stored.
 */
package app.sync

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.util.AppLog
import com.android.app.models.MyList
import com.google.gson.Gson
import kotlinx.coroutines.CancellationException

class MyListSaver(private val repository: FavoritesStore, private val myList: List<Int>) {

    suspend fun save() {
        try {
            val localStore = repository.localStore
            val myListAsString = Gson().toJson(MyList(myList))
            val key = stringPreferencesKey("MY_LIST")
            // If this write throws, the flag write below is skipped and the flag keeps its old
            // value.
            localStore.context.dataStore.edit { preferences ->
                preferences[key] = myListAsString
            }
            // Flag the saved list so it gets reloaded.
            MyListReloadSetter(repository, true).set()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppLog.error("setMyList ## ${e.message}")
        }
    }
}
