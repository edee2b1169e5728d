/*
 * Decodes a webinar list response: an int status, a message and a nullable list of webinar
 * payloads.
 */
package com.raldarel.krishi.ui.dashboard.response

import com.google.gson.annotations.SerializedName

data class GetWebinarRes(
    @SerializedName("status")
    var status: Int? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("payload")
    var webinarPayload: ArrayList<WebinarPayload>?
)
