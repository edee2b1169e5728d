package com.raldarel.krishi.features.farm.data.models

import com.google.gson.annotations.SerializedName

/**
 * The common envelope of the plot APIs: {"response":{"status_code","message","payload"}}.
 */
data class FarmResponse<T>(
    @SerializedName("status_code") val statusCode: Int?,
    @SerializedName("message") val message: String?,
    @SerializedName("payload") val payload: T?
)
