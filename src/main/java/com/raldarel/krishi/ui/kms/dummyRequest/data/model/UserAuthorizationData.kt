/*
 * Gson model of the user authorization data. Each JSON key maps to a nullable string, so a key
 * absent from the response leaves that property null.
 */
package com.raldarel.krishi.ui.kms.dummyRequest.data.model

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 1)
data class UserAuthorizationData(
    @SerializedName("platform")
    val platform: String?,
    @SerializedName("session_id")
    val sessionId: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("account_number")
    val accountNumber: String?,
    @SerializedName("user_id")
    val userId: String?,
    @SerializedName("language")
    val language: String?,
    @SerializedName("account_id")
    val accountId: String?,
)
