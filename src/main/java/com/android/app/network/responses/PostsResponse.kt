/*
 * Wraps a plain list of posts as a single data value.
 */
package com.android.app.network.responses

import com.android.app.models.Post

data class PostsResponse(
    val posts: List<Post>,
)
