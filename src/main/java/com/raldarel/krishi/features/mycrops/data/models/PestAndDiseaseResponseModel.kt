/*
 * Gson maps a response's status, message and payload; when the JSON omits payload, a new
 * PestAndDiseasePayload is used.
 */
package com.raldarel.krishi.features.mycrops.data.models

import com.google.gson.annotations.SerializedName

data class PestAndDiseaseResponseModel(
    @SerializedName("status")
    var status: Int? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("payload")
    var payload: PestAndDiseasePayload? = PestAndDiseasePayload()
)
