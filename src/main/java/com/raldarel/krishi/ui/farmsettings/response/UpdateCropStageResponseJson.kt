/*
 * Holds the Gson-deserialized reply to a crop-stage update, exposing its status code, message and
 * payload array through read-only getters.
 */
package com.raldarel.krishi.ui.farmsettings.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UpdateCropStageResponseJson(
    @SerializedName("payload") private val _payloadListPlot: Array<UpdateCropStageId>?,
    @SerializedName("status_code") private val _status_code: Int,
    @SerializedName("message") private val _message: String
) : Serializable {
    fun getMessage(): String = _message
    fun getStatusCode(): Int = _status_code
    /**
     * A null payload gives an empty list; otherwise the array is copied into a new list.
     */
    fun getUpdateCropStageListPlot(): List<UpdateCropStageId> = _payloadListPlot?.toList() ?: listOf()
}
