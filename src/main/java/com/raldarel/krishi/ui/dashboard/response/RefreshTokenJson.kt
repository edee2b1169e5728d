/*
 * Maps the refresh reply's payload, status_code and message keys; two getters carry renamed JVM
 * names for Java callers.
 */
package com.raldarel.krishi.ui.dashboard.response

import com.google.gson.annotations.SerializedName

data class RefreshTokenJson(
    @SerializedName("payload")
    @get:JvmName("getMRefreshPayload")
    val refreshPayload: RefreshTokenPayloadJson?,
    @SerializedName("status_code")
    @get:JvmName("getMStatusCode")
    val status_code: Int,
    @SerializedName("message")
    val message: String
)
