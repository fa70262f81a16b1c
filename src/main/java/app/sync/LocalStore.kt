package app.sync

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first

class LocalStore(val context: Context) {

    /**
     * A missing key and a failed read both give false, so callers cannot tell an unset flag from a
     * failed read.
     */
    suspend fun loadBoolean(name: String): Boolean {
        return try {
            loadFromStore(booleanPreferencesKey(name)) ?: false
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * Gives null both when the key is absent and when the read fails.
     * A cancellation is thrown on.
     */
    suspend fun loadString(name: String): String? {
        return try {
            loadFromStore(stringPreferencesKey(name))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    // Reads the current preferences snapshot and returns the value stored under the key.
    private suspend fun <T> loadFromStore(key: Preferences.Key<T>): T? {
        // first() reads one snapshot and stops collecting, so later writes are not seen by this
        // call.
        val preferences = context.dataStore.data.first()
        return preferences[key]
    }
}
