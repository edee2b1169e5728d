/*
 * Gson envelope for the static option lists, holding a payload, a status code and a message, with
 * getters that return the constructor values unchanged.
 */
package com.raldarel.krishi.ui.alerts.response

import com.google.gson.annotations.SerializedName

data class AllStaticCustomAlertJson(
    @SerializedName("payload")
    val _allStaticInfoArrayJson: AllCustomAlertArrayJson?,

    @SerializedName("status_code")
    val _status_code: Int,

    @SerializedName("message")
    val _message: String
) {
    val statusCode: Int
        get() = _status_code

    val message: String
        get() = _message

    val payloadList: AllCustomAlertArrayJson?
        get() = _allStaticInfoArrayJson
}
