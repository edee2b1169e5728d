/*
 * Gson model of a reply carrying an optional IrrigationArray payload, a status code and a message.
 */
package com.raldarel.krishi.ui.alerts.response

import com.google.gson.annotations.SerializedName

data class StaticInfoIrrigationFieldsJson(
    @SerializedName("payload") val _payload: IrrigationArray?,
    @SerializedName("status_code") val _status_code: Int,
    @SerializedName("message") val _message:String
){
    /**
     * Pass-through getters give camelCase names to the underscore fields; payload stays nullable,
     * so callers must handle its absence.
     */
    val payload: IrrigationArray?
        get() = _payload

    val message: String
        get() = _message

    val statusCode: Int
        get() = _status_code
}
