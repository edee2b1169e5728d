/*
 * Top-level Gson model; meta lacks @SerializedName, so Gson reads it from the key "meta".
 */
package com.raldarel.krishi.ui.subscriptionplan.data

import com.google.gson.annotations.SerializedName
import com.galsavik.krishi.data.response.Meta

data class SubscribeToPlanResponseJson(
    @SerializedName("response")
    val response: SubscribeToPlanJson?,
    val meta: Meta?
)
