/*
 * Webinar registration reply; all three fields default to null, so absent JSON keys stay null.
 */
package com.raldarel.krishi.ui.dashboard.response

import com.google.gson.annotations.SerializedName

data class RegisterWebinarRes(
    @SerializedName("status")
    var status:Int?=null,
    @SerializedName("message")
    var message:String?=null,
    @SerializedName("payload")
    var payload:String?=null
)
