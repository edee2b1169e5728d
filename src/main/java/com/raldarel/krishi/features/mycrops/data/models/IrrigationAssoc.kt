/*
 * Serializable Gson model holding one irrigation name, which stays null when the key is absent.
 */
package com.raldarel.krishi.features.mycrops.data.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class IrrigationAssoc(
    @SerializedName("irrigation_name")
    val irrigationName: String? = null
):Serializable
