/*
 * Pairs a crop name with its jams_id; @SerializedName keeps both JSON keys fixed when the Kotlin
 * properties are renamed.
 */
package com.raldarel.krishi.ui.kms.pop.model

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@StabilityInferred(parameters = 0)
data class CropAssocJson(
    @SerializedName("jams_id")
    var jamsId: String?,

    @SerializedName("crop_name")
    var cropName: String?
) : Serializable
