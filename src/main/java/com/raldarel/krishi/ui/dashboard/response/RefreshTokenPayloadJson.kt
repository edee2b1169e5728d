/*
 * Carries the new token, a second token and the user id, read from snake_case JSON keys.
 */
package com.raldarel.krishi.ui.dashboard.response

import com.google.gson.annotations.SerializedName

data class RefreshTokenPayloadJson(
    @SerializedName("token")
    val token: String,
    @SerializedName("akamai_token")
    val akamaiToken: String,
    @SerializedName("user_id")
    val userId: String,
)
