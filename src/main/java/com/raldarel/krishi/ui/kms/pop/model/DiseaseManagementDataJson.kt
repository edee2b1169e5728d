/*
 * Pairs one disease management record with its image strings, forming one element of the response
 * payload list.
 */
package com.raldarel.krishi.ui.kms.pop.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DiseaseManagementDataJson(
    @SerializedName("disease_management_data") var diseaseManagementData: DiseaseManagementResponse?,
    @SerializedName("images") var imagesList: List<String>?
): Serializable
