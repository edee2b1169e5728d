/*
 * Gson fills a status code, a message, a payload list of DiseaseManagementDataObject entries and a
 * Meta block.
 */
package com.raldarel.krishi.features.mycrops.data.models

import com.google.gson.annotations.SerializedName
import com.raldarel.krishi.ui.kms.video.model.Meta
import java.io.Serializable

/**
 * Meta here is imported from the video model package.
 */
data class DiseaseManagementResponseModel(
    @SerializedName("status")
    var status: Int?,
    @SerializedName("message")
    var message: String?,
    @SerializedName("payload")
    var payload: List<DiseaseManagementDataObject>?,

    @SerializedName("meta")
    var meta: Meta? ) : Serializable
