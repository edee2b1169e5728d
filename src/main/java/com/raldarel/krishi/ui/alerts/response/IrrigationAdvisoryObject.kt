/*
 * Gson model of one irrigation recommendation: a time with its units string, a recommended date
 * kept as a string, an amount and a volume; every field is nullable and defaults to null.
 */
package com.raldarel.krishi.ui.alerts.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class IrrigationAdvisoryObject(
    @SerializedName("irrigation_time") val irrigationTime: Double? = null,

    @SerializedName("recommended_date") val recommendedDate: String? = null,

    @SerializedName("irrigation_amount") val irrigationAmount: Double? = null,

    @SerializedName("irrigation_volume") val irrigationVolume: Double? = null,

    @SerializedName("irrigation_time_units") val irrigationTimeUnits: String? = null,
) : Serializable
