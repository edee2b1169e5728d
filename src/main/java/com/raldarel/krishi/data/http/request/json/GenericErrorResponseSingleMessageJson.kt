/*
 * Error model holding a message, one error string and a status code. It overrides the base
 * properties with its own fields and exposes the private string through error.
 */
package com.raldarel.krishi.data.http.request.json

import com.google.gson.annotations.SerializedName
import com.raldarel.krishi.data.http.response.json.GenericErrorResponseJson

class GenericErrorResponseSingleMessageJson(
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
