/*
 * Top-level response read by Gson: status, message and a list of payload entries, none guaranteed
 * present.
 */
package com.raldarel.krishi.features.mycrops.data.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PgrManagementResponseModel(
    @SerializedName("status") val status: Int?,
    @SerializedName("message") val message: String?,
    @SerializedName("payload") val payload: List<PgrManagementPayload>?
): Serializable
