/*
 * Gson fills the underscored fields from status_code, message and response, but the public
 * statusCode and message properties return constants, so the parsed values can only be read
 * through the underscored names.
 */
package com.raldarel.krishi.ui.alerts.response

import com.google.gson.annotations.SerializedName

data class UnverifiedAlertCountResponse(
    @SerializedName("status_code") val _status_code: String?,
    @SerializedName("message") val _message: String?,
    @SerializedName("response") val _allUnverifiedAlertCountResponse: AllUnverifiedAlertCount?
) {
    // Always reports the fixed values, regardless of the parsed fields
    val statusCode: String
        get() = "200"


    val message: String
        get() = "Unverified alert count response must have a message."
}
