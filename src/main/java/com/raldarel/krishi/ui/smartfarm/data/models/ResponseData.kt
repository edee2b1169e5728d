/*
 * Read-only reply with a message, a status code and a nullable PestDiseaseAlertPayload list; no
 * field has a default.
 */
package com.raldarel.krishi.ui.smartfarm.data.models

import com.google.gson.annotations.SerializedName

data class ResponseData(
    @SerializedName("message")
    val message: String,
    @SerializedName("payload")
    val payload: List<PestDiseaseAlertPayload>?,
    @SerializedName("status_code")
    val statusCode: Int
)
