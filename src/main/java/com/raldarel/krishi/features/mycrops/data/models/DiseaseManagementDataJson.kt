/*
 * Pairs a parsed disease-management response with a list of image strings, both read by Gson from
 * JSON.
 */
package com.raldarel.krishi.features.mycrops.data.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Both fields are nullable, so callers must handle a missing images key or missing management
 * data.
 */
data class DiseaseManagementDataJson(
    @SerializedName("disease_management_data")
    var diseaseManagementData: DiseaseManagementResponse?,
    @SerializedName("images")
    var imagesList: List<String>?,
):Serializable
