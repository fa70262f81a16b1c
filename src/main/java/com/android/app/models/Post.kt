/*
 * Immutable record pairing a required integer id with nullable poster and age.
 */
package com.android.app.models

data class Post(
    val id: Int,
    val poster: String?,
    val age: String?
)
