/*
 * Pairs the sensor data with its Meta record, read from the "data" and "meta" keys, and either may
 * be null.
 */
package com.raldarel.krishi.ui.plotdetails.data.response

import com.google.gson.annotations.SerializedName
import com.galsavik.krishi.data.response.Meta
import java.io.Serializable

data class SensorDataPayload(
    @SerializedName("data") val data: SensorData?,
    @SerializedName("meta") val meta: Meta?,
) : Serializable
