/*
 * Generic holder of a loading flag, optional data and optional error; any combination is allowed.
 */
package com.android.app.models

data class Resource<T>(
    val isLoading: Boolean,
    val data: T?,
    val error: String?
)
