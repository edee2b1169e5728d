/*
 * Gson model of the server's delete reply: a message and a numeric status code.
 */
package com.raldarel.krishi.features.addactivity.data.models.update

import com.google.gson.annotations.SerializedName

data class DeleteActivityResponse(
    @SerializedName("message") val message: String,
    @SerializedName("status_code") val statusCode: Int
)
