/*
 * Outer shape of a weed management reply: a status code, a message, and a nullable list of payload
 * items.
 */
package com.raldarel.krishi.features.mycrops.data.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class WeedManagementResponseModel(
    @SerializedName("status")
    val status: Int?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("payload")
    val payload: List<WeedManagementPayload>?
):Serializable
