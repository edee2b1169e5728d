/*
 * Top-level static plot info reply: a status code, a message, and a payload object that holds all
 * the lookup lists.
 */
package com.raldarel.krishi.ui.addplot.data.response

import com.google.gson.annotations.SerializedName

data class AllStaticPlotInfoJson(

    @SerializedName("payload")
    val payloadList: AllStaticInfoArrayJson?,

    @SerializedName("status_code")
    val statusCode: Int,

    @SerializedName("message")
    val message: String,
)
