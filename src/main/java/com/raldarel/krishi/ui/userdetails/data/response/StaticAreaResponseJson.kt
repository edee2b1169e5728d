/*
 * Wraps a status code and message around a payload that may be null, as Gson fills these annotated
 * fields reflectively.
 */
package com.raldarel.krishi.ui.userdetails.data.response

import com.google.gson.annotations.SerializedName

data class StaticAreaResponseJson(@field:SerializedName(value = "response") val _response: AllStaticAreaDataJson?,
                                  @field:SerializedName(value = "status_code") val _status_code: Int,
                                  @field:SerializedName(value = "message") val _message: String) {

    val statusCode: Int
        get() = _status_code

    val message: String
        get() = _message
}
