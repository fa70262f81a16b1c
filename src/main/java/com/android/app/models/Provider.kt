/*
 * Immutable record; id, site and url are required, color and icon may be null.
 */
package com.android.app.models

data class Provider(
    val id: Int,
    val site: String,
    val url: String,
    val color: String?,
    val icon: String?
)
