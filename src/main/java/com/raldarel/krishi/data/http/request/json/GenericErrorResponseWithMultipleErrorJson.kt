/*
 * Error model built when "error" is an object. It overrides the base properties and keeps only one
 * error string, exposed through error.
 */
package com.raldarel.krishi.data.http.request.json

import com.google.gson.annotations.SerializedName
import com.raldarel.krishi.data.http.response.json.GenericErrorResponseJson

class GenericErrorResponseWithMultipleErrorJson(
    @SerializedName("message")
    override val message: String,
    @SerializedName("error")
    private val err: String,
    @SerializedName("status_code")
    override val statusCode: Int

) : GenericErrorResponseJson(message, statusCode) {

    val error: String
        get() = err
}
