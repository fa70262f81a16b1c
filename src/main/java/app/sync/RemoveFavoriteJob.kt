package app.sync

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Removes the id from the stored favourites; the save also raises the reload flag.
 */
class RemoveFavoriteJob(private val repository: FavoritesStore, private val id: Int) : suspend (CoroutineScope) -> Unit {

    constructor(repository: FavoritesStore, id: Int, continuation: Continuation<*>?) : this(repository, id)

    override suspend fun invoke(scope: CoroutineScope) {
        val ids = MyListLoader(repository).load().toMutableList()
        ids.remove(id)
        MyListSaver(repository, ids).save()
    }
}
