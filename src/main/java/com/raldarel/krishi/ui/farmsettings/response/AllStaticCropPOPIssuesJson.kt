/*
 * Gson model of a response envelope holding a payload object, a status code and a message, each
 * read through a getter that returns the raw field.
 */
package com.raldarel.krishi.ui.farmsettings.response

import com.google.gson.annotations.SerializedName

data class AllStaticCropPOPIssuesJson constructor(
    @SerializedName("payload")
    val _allStaticInfoArrayJson : AllStaticCropPOPInfoArrayJson?,

    @SerializedName("status_code")
    val _status_code: Int,

    @SerializedName("message")
    val _message: String

) {
    /**
     * Unlike the inner lists, this stays nullable, so callers must handle a missing payload.
     */
    val payloadList : AllStaticCropPOPInfoArrayJson? get() = _allStaticInfoArrayJson
    val statusCode: Int get() = _status_code
    val message: String get() = _message
}
