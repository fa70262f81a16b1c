package app.sync

import com.android.app.models.MyList
import f4.d_2
import kotlinx.coroutines.CancellationException

class MyListLoader(private val repository: FavoritesStore) {

    /**
     * Any failure while reading or parsing gives an empty list instead of throwing; a
     * cancellation is thrown on.
     */
    suspend fun load(): List<Int> {
        return try {
            val jsonMapper = d_2(0)
            val myList = repository.localStore.loadString("MY_LIST")
            jsonMapper.b(MyList::class.java, myList).ids.toList()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ArrayList()
        }
    }
}
