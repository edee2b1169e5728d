/*
 * Inner response of AllPlotResponseJson, filled by Gson; the transformer reads its three values
 * and maps each PayloadModel item.
 */
package com.raldarel.krishi.ui.dashboard.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AllPlotJson(@SerializedName(value = "payload")
                    private val _payloadListPlot: List<PayloadModel>?,
    @SerializedName(value = "status_code")
    private val _status_code: Int?,
    @SerializedName(value = "message")
    private val _message: String?,
):Serializable {
    /**
     * A null payload gives an empty list, otherwise a toList copy.
     */
    val payloadListPlot: List<PayloadModel>
        get() = _payloadListPlot?.toList() ?: emptyList()


    val statusCode:Int?
        get() = _status_code

    val message:String?
        get() = _message
}
