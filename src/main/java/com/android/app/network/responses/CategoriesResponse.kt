/*
 * Wraps the list of categories in one value with data-class equality.
 */
package com.android.app.network.responses

import com.android.app.models.Category

data class CategoriesResponse(
    val categories: List<Category>
)
