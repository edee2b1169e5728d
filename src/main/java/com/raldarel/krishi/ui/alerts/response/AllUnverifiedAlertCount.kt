/*
 * Holds per-category counts of unverified alerts parsed from the JSON keys irrigation, pest,
 * weather and nutrition, and exposes each as a non-null Int where a missing or null key reads as
 * 0.
 */
package com.raldarel.krishi.ui.alerts.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AllUnverifiedAlertCount(
    @SerializedName("irrigation") private val _irrigationCount: Int?,
    @SerializedName("pest") private val _pestCount: Int?,
    @SerializedName("weather") private val _weatherCount: Int?,
    @SerializedName("nutrition") private val _nutritionCount: Int?,
):Serializable{
    val irrigationCount: Int
        get() = _irrigationCount ?: 0

    val nutritionCount: Int
        get() = _nutritionCount ?: 0

    val pestCount: Int
        get() = _pestCount ?: 0

    val weatherCount: Int
        get() = _weatherCount ?: 0
}
