/*
 * Gson wrapper around the nullable irrigation list; getIrrigationPayloadList returns that same
 * list reference, not a copy.
 */
package com.raldarel.krishi.ui.alerts.response

import com.google.gson.annotations.SerializedName

data class IrrigationArray(
    @SerializedName("irrigation")
    val irrigation: java.util.ArrayList<IrrigationJson>?,
) {
    fun getIrrigationPayloadList(): ArrayList<IrrigationJson>? {
        return irrigation
    }
}
