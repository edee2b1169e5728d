/*
 * Groups six optional JSON sections of a response into one Java-serializable object.
 */
package com.raldarel.krishi.ui.dashboard.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class LastResponseDetails(
    @SerializedName("pest")
    var pest: Pest? = Pest(),
    @SerializedName("irrigation")
    var irrigation: Irrigation?,
    @SerializedName("custom")
    var custom: Custom?,
    @SerializedName("other")
    var other: Other?,
    @SerializedName("weather")
    var weather: Weather?,
    @SerializedName("nutrition")
    var nutrition: Nutrition?,
): Serializable
