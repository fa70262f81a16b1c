/*
 * Pairs one non-null featured item with an ordered list of sections.
 */
package com.android.app.network.responses

import com.android.app.models.Featured
import com.android.app.models.Section

data class HomeResponse(
    val featured: Featured,
    val sections: List<Section>,
)
