/*
 * Wraps a water-management reply: nullable status and message beside a nullable list of
 * WaterManagementPayload records, filled by Gson.
 */
package com.raldarel.krishi.features.mycrops.data.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class WaterManagementResponseModel(
    @SerializedName("status") val status: Int?,
    @SerializedName("message") val message: String?,
    @SerializedName("payload") val payload: List<WaterManagementPayload>?
) : Serializable
