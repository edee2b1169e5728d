/*
 * Gson envelope for crop calendar stages: status code, message and a nullable list of
 * CropStagesPayload.
 */
package com.raldarel.krishi.features.mycrops.data.models

import com.google.gson.annotations.SerializedName

data class GetCropCalendarStagesResponseModel(
    @SerializedName("message") val message: String?,
    @SerializedName("payload") val payload: List<CropStagesPayload>?,
    @SerializedName("status") val status: Int?
)
