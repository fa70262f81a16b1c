/*
 * Gathers one post's full details with its seasons, linked posts, providers and player settings.
 */
package com.android.app.network.responses

import com.android.app.models.PlayerConfig
import com.android.app.models.Post
import com.android.app.models.Provider
import com.android.app.models.Season

/**
 * The text fields, score and providers may be null and need checks before use; the other fields,
 * including the seasons, related and similar lists, are non-null.
 */
data class PostResponse(
    val id: Int,
    val type: String,
    val title: String,
    val poster: String?,
    val overview: String?,
    val status: String?,
    val runtime: String?,
    val premiered: String?,
    val rating: String?,
    val age: String?,
    val score: Float?,
    val genres: String?,
    val share: String,
    val seasons: List<Season>,
    val related: List<Post>,
    val similar: List<Post>,
    val providers: List<Provider>?,
    val playerConfig: PlayerConfig,
    val isDemo: Boolean,
)
