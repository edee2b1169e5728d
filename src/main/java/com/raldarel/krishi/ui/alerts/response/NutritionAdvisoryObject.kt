/*
 * One nutrient advisory entry holding a name, a decimal quantity and its unit, each optional and
 * null by default.
 */
package com.raldarel.krishi.ui.alerts.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Being Serializable, it can be passed inside a Bundle or Intent extra.
 */
data class NutritionAdvisoryObject(

    @SerializedName("name") val name: String? = null,
    @SerializedName("quantity") val quantity: Double? = null,
    @SerializedName("unit") val unit: String? = null

) : Serializable
