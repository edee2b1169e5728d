/*
 * Holds two nullable strings, next and previous, as a Serializable data object.
 */
package com.raldarel.krishi.ui.kms.video.model

import androidx.compose.runtime.internal.StabilityInferred
import java.io.Serializable

@StabilityInferred(parameters = 0)
data class LinksObj(
    var next: String?,
    var previous: String?
) : Serializable
