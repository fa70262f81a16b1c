package app.sync

import com.android.app.models.MyList
import com.google.gson.Gson
import kotlinx.coroutines.CancellationException

class MyListLoader(private val repository: FavoritesStore) {

    /**
     * Any failure while reading or parsing gives an empty list instead of throwing.
     * A cancellation is thrown on.
     */
    suspend fun load(): List<Int> {
        return try {
            val jsonMapper = Gson()
            val myList = repository.localStore.loadString("MY_LIST")
            jsonMapper.fromJson(myList, MyList::class.java).ids.toList()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ArrayList()
        }
    }
}
