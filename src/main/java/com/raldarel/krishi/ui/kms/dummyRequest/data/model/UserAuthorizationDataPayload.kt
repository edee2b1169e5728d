/*
 * Gson response wrapper holding the authorization data with a status code and message. The payload
 * property is private, so outside code can read only the status code and message.
 */
package com.raldarel.krishi.ui.kms.dummyRequest.data.model

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@StabilityInferred(parameters = 1)
data class UserAuthorizationDataPayload(
    @SerializedName("payload")
    private val _payload: UserAuthorizationData?,
    @SerializedName("status_code")
    val _statusCode: Int?,
    @SerializedName("message")
    val _message: String?,
): Serializable
