/*
 * Lists registered webinars under payload; unlike status and message, payload has no default and
 * must be passed.
 */
package com.raldarel.krishi.ui.dashboard.response

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class RegisteredWebinarRes(
    @SerializedName("status")
    var status:Int?=null,
    @SerializedName("message")
    var message:String?=null,
    @SerializedName("payload")
    var payload: ArrayList<RegisteredWebinars>?
)
