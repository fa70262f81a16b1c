/*
 * Holds a nullable list of Provider, so a null list differs from an empty one.
 */
package com.android.app.models

data class Providers(
    val providers: List<Provider>?
)
