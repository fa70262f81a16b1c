package app.sync

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Adds the id to the stored favourites (once); the save also raises the reload flag.
 */
class AddFavoriteJob(private val repository: FavoritesStore, private val id: Int) : suspend (CoroutineScope) -> Unit {

    constructor(repository: FavoritesStore, id: Int, continuation: Continuation<*>?) : this(repository, id)

    override suspend fun invoke(scope: CoroutineScope) {
        val ids = MyListLoader(repository).load().toMutableList()
        if (id !in ids) ids.add(id)
        MyListSaver(repository, ids).save()
    }
}
