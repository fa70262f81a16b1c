/*
 * Wraps a non-null list of integer ids; it may be empty.
 */
package com.android.app.models

data class MyList(
    val ids: List<Int>
)
