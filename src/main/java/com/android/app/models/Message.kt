/*
 * Immutable record of eight required, non-null fields, including two boolean flags.
 */
package com.android.app.models

data class Message(
    val id: String,
    val title: String,
    val message: String,
    val icon: String,
    val url: String,
    val action: String,
    val force: Boolean,
    val persistent: Boolean
)
