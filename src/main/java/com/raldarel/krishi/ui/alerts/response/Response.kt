/*
 * Models the top-level reply as a message, a list of PayloadRes entries and an optional status
 * code.
 */
package com.raldarel.krishi.ui.alerts.response

import com.google.gson.annotations.SerializedName

data class Response(
    @SerializedName("message") var message: String?,
    @SerializedName("payload") var payload: ArrayList<PayloadRes>,
    @SerializedName("status_code") var statusCode: Int? = null
)
