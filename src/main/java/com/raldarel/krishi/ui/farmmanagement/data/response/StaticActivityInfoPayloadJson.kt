/*
 * Models the inner static activity reply; Gson fills the underscored fields from their JSON keys
 * and the getters re-expose them.
 */
package com.raldarel.krishi.ui.farmmanagement.data.response

import com.google.gson.annotations.SerializedName

data class StaticActivityInfoPayloadJson(
    @SerializedName("payload")
    val _allActivityStaticInfoJson: AllActivityStaticInfoJson,
    @SerializedName ("status_code")
    val _statusCode: Int,
    @SerializedName("message")
    val _message: String
){

    val statusCode get() = _statusCode
    val message get() = _message

    /**
     * Returns the single AllActivityStaticInfoJson object, not a list.
     */
    val payloadList get() = _allActivityStaticInfoJson
}
