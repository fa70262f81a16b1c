/*
 * Immutable record with a required id, title and share, all other fields nullable; data-class
 * equality compares every field.
 */
package com.android.app.models

data class Featured(
    val id: Int,
    val type: String?,
    val title: String,
    val poster: String?,
    val status: String?,
    val runtime: String?,
    val premiered: String?,
    val rating: String?,
    val age: String?,
    val score: Float?,
    val genres: String?,
    val share: String
)
