/*
 * Pairs a category's numeric id with its name, compared by value.
 */
package com.android.app.models

data class Category(
    val id: Int,
    val name: String
)
