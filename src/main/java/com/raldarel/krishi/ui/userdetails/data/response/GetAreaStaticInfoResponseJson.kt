/*
 * Envelope for the area static info response: the response body may be null, and status_code
 * arrives as a string.
 */
package com.raldarel.krishi.ui.userdetails.data.response

import com.google.gson.annotations.SerializedName

data class GetAreaStaticInfoResponseJson(
    @SerializedName("response")  val response: AllGetAreaDataJson?,
    @SerializedName("status_code")  val status_code: String,
    @SerializedName("message")  val message: String,
)
