/*
 * Holds two nullable string readings parsed by Gson, and implements Serializable.
 */
package com.raldarel.krishi.ui.plotdetails.data.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Property sm2Low is filled from the JSON key sm2, not from a key named sm2Low.
 */
data class ExtraSensors(
    @SerializedName("sm2")
    val sm2Low: String?,
    @SerializedName("sm_avg")
    val smAvg: String?
):Serializable
