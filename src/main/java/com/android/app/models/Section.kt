/*
 * Groups a named, ordered list of posts into one immutable data value.
 */
package com.android.app.models

data class Section(
    val name: String,
    val posts: List<Post>,
)
