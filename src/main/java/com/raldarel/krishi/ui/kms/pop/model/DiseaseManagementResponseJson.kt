/*
 * Envelope of a disease management response: status, message, a payload of disease entries with
 * their images, and Meta from the video model.
 */
package com.raldarel.krishi.ui.kms.pop.model

import com.google.gson.annotations.SerializedName
import com.raldarel.krishi.ui.kms.video.model.Meta
import java.io.Serializable

data class DiseaseManagementResponseJson(
    @SerializedName("status") var status: Int?,
    @SerializedName("message") var message: String?,
    @SerializedName("payload") var payload: List<DiseaseManagementDataJson>?,
    @SerializedName("meta") var meta: Meta?,
) : Serializable
