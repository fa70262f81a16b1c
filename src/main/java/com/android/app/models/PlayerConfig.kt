/*
 * Immutable record of six required, non-null strings, compared field by field.
 */
package com.android.app.models

data class PlayerConfig(
    val playerName: String,
    val playerDesc: String,
    val packageName: String,
    val activityName: String,
    val downloadUrl: String,
    val playerIcon: String
)
