package app.sync

import com.android.app.models.MyList
import f4.d_2

class MyListLoader(private val repository: FavoritesStore) {

    /**
     * Any exception while reading or parsing gives an empty list instead of throwing.
     */
    suspend fun load(): List<Int> {
        return try {
            val jsonMapper = d_2(0)
            val myList = repository.localStore.loadString("MY_LIST")
            jsonMapper.b(MyList::class.java, myList).ids.toList()
        } catch (e: Exception) {
            ArrayList()
        }
    }
}
