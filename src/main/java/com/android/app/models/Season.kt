/*
 * Immutable record with required id and title and a nullable poster.
 */
package com.android.app.models

data class Season(
    val id: Int,
    val title: String,
    val poster: String?
)
