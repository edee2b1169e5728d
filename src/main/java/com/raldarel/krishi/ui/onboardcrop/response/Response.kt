/*
 * Gson fills this reply from JSON, reusing the dashboard Payload type for the payload field.
 */
package com.raldarel.krishi.ui.onboardcrop.response

import com.google.gson.annotations.SerializedName
import com.raldarel.krishi.ui.dashboard.response.Payload

/**
 * Every field is nullable with a null default, so absent JSON keys stay null.
 */
data class Response(
    @SerializedName("message")
    var message: String? = null,

    @SerializedName("payload")
    var payload: Payload? = null,

    @SerializedName("status_code")
    var statusCode: Int? = null
)
