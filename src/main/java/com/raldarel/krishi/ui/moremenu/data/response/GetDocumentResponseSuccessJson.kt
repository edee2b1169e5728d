/*
 * Holds the status code, message and entry array of a get-documents reply, and hands the entries
 * out as a List. equals and hashCode are written out because a data class compares array
 * properties by reference. Both cover the same three fields, so any field added here must go into
 * both.
 */
package com.raldarel.krishi.ui.moremenu.data.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class GetDocumentResponseSuccessJson(
    @SerializedName("status_code") val _status_code: String,
    @SerializedName("message") val _message: String,
    @SerializedName("payload") val _payloadList: Array<GetDocumentPayloadJson>
): Serializable {

    // The payload array is compared by content, not by reference.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as GetDocumentResponseSuccessJson

        if (_status_code != other._status_code) return false
        if (_message != other._message) return false
        if (!_payloadList.contentEquals(other._payloadList)) return false

        return true
    }

    /**
     * Builds a new List from the array's elements, so an empty payload array gives an empty list.
     */
    fun getPayload(): List<GetDocumentPayloadJson>{
        return _payloadList.toList()
    }

    override fun hashCode(): Int {
        // Folds status, message and payload in that order with multiplier 31, so equal objects
        // under equals get equal hashes.
        var result = _status_code.hashCode()
        result = 31 * result + _message.hashCode()
        result = 31 * result + _payloadList.contentHashCode()
        return result
    }
}
