/*
 * Wraps a pest_management_data object, parsed as PestManagementResponse, together with an images
 * list of strings; both fields are nullable.
 */
package com.raldarel.krishi.features.mycrops.data.models

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@StabilityInferred(parameters = 0)
data class PestManagementDataJson(
    @SerializedName("pest_management_data")
    var pestManagementData: PestManagementResponse?,
    @SerializedName("images")
    var imagesList: List<String>?

) : Serializable{}
