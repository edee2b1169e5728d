/*
 * Holds a decoded crop stage reply: the payload list, status code and message, keyed to their JSON
 * names through Gson annotations.
 */
package com.raldarel.krishi.ui.farmsettings.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CropStageResponseJson(
    @SerializedName("payload")
    var cropStageListPlot: List<CropStagePayloadJson>?,
    @SerializedName("status_code")
    private var _status_code: Int?,
    @SerializedName("message")
    private var _message: String?
) : Serializable {
    /**
     * Getters let callers read the private fields but not change them.
     */
    val statusCode: Int?
        get() = _status_code

    val message: String?
        get() = _message
}
