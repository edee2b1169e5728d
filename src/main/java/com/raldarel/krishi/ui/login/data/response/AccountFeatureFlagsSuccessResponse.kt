/*
 * Inner content of the response: payload is nullable, and status_code arrives as a string, not a
 * number.
 */
package com.raldarel.krishi.ui.login.data.response

import com.google.gson.annotations.SerializedName

data class AccountFeatureFlagsSuccessResponse (
    @SerializedName("payload")
    val payload: FlagsJson?,
    @SerializedName("status_code")
    val statusCode: String,
    @SerializedName("message")
    val message: String,
)
