/*
 * Inner reply model where message and status code may be null, but the expense payload is declared
 * non-null.
 */
package com.raldarel.krishi.features.addactivity.data.models

import com.google.gson.annotations.SerializedName

data class SelectedActivityTypeResponseModel(
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("payload")
    val payload: SelectedActivityTypePayload,
    @SerializedName("status_code")
    val statusCode: Int? = null
)
