/*
 * Success body of an upload reply: status code, message and an array of entries that each carry an
 * id. It mirrors the get-documents body, and equals and hashCode are written out so the array is
 * judged by its elements. Keep the fields those two methods cover in step when adding any.
 */
package com.raldarel.krishi.ui.moremenu.data.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UploadDocumentResponseSuccessJson(
    @SerializedName("status_code") val _status_code: String,
    @SerializedName("message") val _message: String,
    @SerializedName("payload") val _payloadList: Array<UploadDocumentPayloadJson>
):Serializable {

    // The payload array is compared by content, not by reference.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Rejects null and objects of any other runtime class before the cast below.
        if (javaClass != other?.javaClass) return false

        other as UploadDocumentResponseSuccessJson

        if (_status_code != other._status_code) return false
        if (_message != other._message) return false
        if (!_payloadList.contentEquals(other._payloadList)) return false

        return true
    }

    /**
     * Copies the array into a fresh List; an empty payload array yields an empty list.
     */
    fun getPayload(): List<UploadDocumentPayloadJson>{
        return _payloadList.toList()
    }

    override fun hashCode(): Int {
        // Uses the same three fields as equals, so two replies with equal array contents hash
        // alike.
        var result = _status_code.hashCode()
        result = 31 * result + _message.hashCode()
        result = 31 * result + _payloadList.contentHashCode()
        return result
    }
}
