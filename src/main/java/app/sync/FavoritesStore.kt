package app.sync

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.runBlocking

/**
 * The activity-wide holder of the local store; answers the favourites questions synchronously.
 */
class FavoritesStore(application: Application) : AndroidViewModel(application) {

    val localStore = LocalStore(application)

    fun isFavorite(id: Int): Boolean = getIds().contains(id)

    // The stored favourite ids, in the order they were added.
    fun getIds(): List<Int> = runBlocking { MyListLoader(this@FavoritesStore).load() }
}
