/*
 * Named irrigation parameter whose name and value both accept null.
 */
package com.raldarel.krishi.ui.addplot.data.request.json

import com.google.gson.annotations.SerializedName

data class IrrigationParamsRequestJson(
    var name: String?,
    @SerializedName("value")
    var value: Float?
)
