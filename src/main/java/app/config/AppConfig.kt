package app.config

import androidx.paging.PagingConfig

/**
 * The paging settings every Pager shares. The sources fetch one server page per load whatever the
 * load size, so these set only how far ahead the list asks.
 */
object AppConfig {
    @JvmField
    val config = PagingConfig(pageSize = 20, enablePlaceholders = false)
}
