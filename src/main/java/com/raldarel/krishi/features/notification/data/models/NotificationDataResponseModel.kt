/*
 * The top-level JSON body Gson fills, holding a response section and a meta section, either
 * possibly null.
 */
package com.raldarel.krishi.features.notification.data.models

import com.google.gson.annotations.SerializedName

data class NotificationDataResponseModel(
    @SerializedName("response")
    val response: Response?,
    @SerializedName("meta")
    val meta: Meta?
)
