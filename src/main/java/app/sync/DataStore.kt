package app.sync

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/**
 * The app's one preferences file: the favourites (MY_LIST), the reload flag and the seen messages.
 */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "settings")
