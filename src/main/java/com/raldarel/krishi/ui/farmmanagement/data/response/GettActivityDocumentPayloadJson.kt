/*
 * Gson fills the underscore-prefixed fields from the payload, status_code and message keys of a
 * document list response, and the getters expose them unchanged under public names.
 */
package com.raldarel.krishi.ui.farmmanagement.data.response

import com.google.gson.annotations.SerializedName

data class GettActivityDocumentPayloadJson (
    @SerializedName("payload")
    val _getDocumentPayload: ArrayList<GettActivityDocumentPayload>?,

    @SerializedName("status_code")
    val _statusCode: Int,

    @SerializedName("message")
    val _message: String
) {

    val message: String
        get() = _message
  val payloadList: ArrayList<GettActivityDocumentPayload>?
        get() = _getDocumentPayload
    val statusCode: Int
        get() = _statusCode
}
