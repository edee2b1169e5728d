/*
 * Wraps the test-center list with a status code and message, exposing the underscore-prefixed Gson
 * fields through read-only getters.
 */
package com.raldarel.krishi.ui.krishitrantra.data.response

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class GetAllTestCentersPayloadJson(

    @SerializedName("payload") val _getAllTestCentersPayloadArrayJson: ArrayList<GetAllTestCentersPayload>?,
    @SerializedName("status_code") val _statusCode: Int,
    @SerializedName("message") val _message: String,
) {

    val statusCode: Int
        get() = _statusCode

    val message: String
        get() = _message

    /**
     * Null when the payload key is missing or null; an empty JSON array gives an empty list.
     */
    val payloadList: ArrayList<GetAllTestCentersPayload>?
        get() = _getAllTestCentersPayloadArrayJson
}
