/*
 * Pairs a FieldCapacityPayload with the reply's message and numeric status_code.
 */
package com.raldarel.krishi.ui.plotdetails.data.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The payload class is also Serializable, so the whole reply can be serialized together.
 */
data class FieldCapacityResponse(
    @SerializedName("message")
    val message: String,
    @SerializedName("payload")
    val payload: FieldCapacityPayload,
    @SerializedName("status_code")
    val statusCode: Int
) : Serializable
