/*
 * Middle layer of the user details reply, holding a message, the user payload and a status code.
 */
package com.raldarel.krishi.features.myprofile.data.model

import com.google.gson.annotations.SerializedName

data class UserDetail(
    @SerializedName("message") val message: String,
    @SerializedName("payload") val payload: UserPayload?,
    @SerializedName("status_code") val status_code: Int?
)
