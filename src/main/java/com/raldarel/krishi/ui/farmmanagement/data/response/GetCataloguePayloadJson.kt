/*
 * Holds a catalogue response body, exposing payload, status code and message through getters.
 */
package com.raldarel.krishi.ui.farmmanagement.data.response

import com.google.gson.annotations.SerializedName

data class GetCataloguePayloadJson(
    @SerializedName("payload") val _getCataloguePayloadArrayJson: ArrayList<GetCataloguePayload>?,
    @SerializedName("status_code") val _statusCode: Int,
    @SerializedName("message") val _message: String
){
    /**
     * Null when the JSON has no payload key, so callers must check before iterating.
     */
    fun getPayloadList(): ArrayList<GetCataloguePayload>? = _getCataloguePayloadArrayJson
    fun getStatusCode(): Int = _statusCode
    fun getMessage(): String = _message
}
