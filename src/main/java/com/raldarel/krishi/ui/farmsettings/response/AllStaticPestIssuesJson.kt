/*
 * Gson model for a response whose "payload", "status_code" and "message" keys fill the three
 * constructor fields, each read back through a plain getter.
 */
package com.raldarel.krishi.ui.farmsettings.response

import com.google.gson.annotations.SerializedName

data class AllStaticPestIssuesJson(
    @SerializedName("payload")
    val _allStaticInfoArrayJson: AllStaticInfoArrayJson?,
    @SerializedName("status_code")
    val _status_code: Int,
    @SerializedName("message")
    val _message: String
) {

    /**
     * Returns the single payload object, which may be null.
     */
    fun getPayloadList(): AllStaticInfoArrayJson? {
        return _allStaticInfoArrayJson
    }

    fun getStatusCode(): Int {
        return _status_code
    }

    fun getMessage(): String {
        return _message
    }
}
