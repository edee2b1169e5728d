/*
 * Has the same JSON shape as PestManagementDataJson, but pest_management_data is read as
 * PestManagementItemData, so the chosen class decides which inner model Gson builds.
 */
package com.raldarel.krishi.features.mycrops.data.models

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@StabilityInferred(parameters = 0)
data class PestManagementDataObject(
    @SerializedName("pest_management_data")
    var pestManagementData: PestManagementItemData?,
    @SerializedName("images")
    var imagesList: List<String>?
) : Serializable{}
