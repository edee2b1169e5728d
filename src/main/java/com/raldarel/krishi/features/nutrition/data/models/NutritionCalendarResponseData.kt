/*
 * Carries the server's message, status code and payload; each may be null, so callers must check
 * before use.
 */
package com.raldarel.krishi.features.nutrition.data.models

import com.google.gson.annotations.SerializedName

data class NutritionCalendarResponseData(
    @SerializedName("message")
    val message: String?,
    @SerializedName("payload")
    val payload: NutritionCalendarResponsePayload?,
    @SerializedName("status_code")
    val statusCode: Int?
):java.io.Serializable
