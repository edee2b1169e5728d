/*
 * Gson-mapped reply body holding a StaticInfoPayload plus an optional message and numeric status
 * code, which default to null.
 */
package com.raldarel.krishi.features.addactivity.data.models

import com.google.gson.annotations.SerializedName

data class ActivityStaticInfoResponseModel(
    @SerializedName("message") val message: String? = null,
    @SerializedName("payload") val payload: StaticInfoPayload,
    @SerializedName("status_code") val statusCode: Int? = null
)
