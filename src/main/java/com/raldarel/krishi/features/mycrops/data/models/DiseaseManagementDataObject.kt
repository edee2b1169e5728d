/*
 * Reads the same two JSON keys as DiseaseManagementDataJson but types the management data as
 * DiseaseManagementItemData.
 */
package com.raldarel.krishi.features.mycrops.data.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DiseaseManagementDataObject(
    @SerializedName("disease_management_data")
    var diseaseManagementData: DiseaseManagementItemData?,
    @SerializedName("images")
    var imagesList: List<String>?,
):Serializable
