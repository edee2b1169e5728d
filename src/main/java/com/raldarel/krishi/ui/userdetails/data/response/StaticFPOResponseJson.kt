/*
 * Gson model of a static FPO reply; message and status code get plain getters, while the nullable
 * response body is only read as a field.
 */
package com.raldarel.krishi.ui.userdetails.data.response

import com.google.gson.annotations.SerializedName

data class StaticFPOResponseJson(
    @SerializedName("response")
    val _response: AllStaticFPODataJson?,

    @SerializedName("status_code")
    val _status_code: Int,

    @SerializedName("message")
    val _message: String
) {
    val message: String
        get() = _message

    val statusCode: Int
        get() = _status_code
}
