/*
 * Wraps one nullable crop name, with the property name itself as the key.
 */
package com.raldarel.krishi.ui.kms.pop.model

import androidx.compose.runtime.internal.StabilityInferred
import java.io.Serializable

@StabilityInferred(parameters = 0)
data class CropModel(
    var crop_name: String?,
) : Serializable
