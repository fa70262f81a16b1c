/*
 * Carries only a list of messages and has no other configuration fields.
 */
package com.android.app.network.responses

import com.android.app.models.Message

data class ConfigResponse(
    val messages: List<Message>
)
