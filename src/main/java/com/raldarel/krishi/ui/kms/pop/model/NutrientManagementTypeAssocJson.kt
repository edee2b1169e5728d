/*
 * Maps a JSON object with pop_heading and sub_heading keys to two nullable strings, and implements
 * Serializable so Java serialization can write it.
 */
package com.raldarel.krishi.ui.kms.pop.model

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@StabilityInferred(parameters = 0)
data class NutrientManagementTypeAssocJson(
    @SerializedName("pop_heading")
    var popHeading: String?,
    @SerializedName("sub_heading")
    var subHeading: String?
) : Serializable
