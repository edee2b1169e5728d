/*
 * Wraps a message, a status code and an optional list of field-capacity records, each read from
 * its JSON key.
 */
package com.raldarel.krishi.ui.plotdetails.data.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * If the payload key is absent, payload arrives as null rather than an empty list.
 */
data class GetFieldCapacityResponse(
    @SerializedName("message")
    val message: String,
    @SerializedName("payload")
    val payload: List<GetFieldCapacityPayload>?,
    @SerializedName("status_code")
    val statusCode: Int
): Serializable
