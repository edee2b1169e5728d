/*
 * Gson-mapped weekly schedule with one TimingDetails per day, each read from a lowercase day-name
 * JSON key; Serializable so a whole schedule can travel inside an Android Bundle or Intent.
 */
package com.raldarel.krishi.ui.krishitrantra.data.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Each of the seven days is a separate field, so every day needs its own key in the JSON.
 */
data class Timing(
    @SerializedName("monday")
    val monday: TimingDetails,
    @SerializedName("tuesday")
    val tuesday: TimingDetails,
    @SerializedName("wednesday")
    val wednesday: TimingDetails,
    @SerializedName("thursday")
    val thursday: TimingDetails,
    @SerializedName("friday")
    val friday: TimingDetails,
    @SerializedName("saturday")
    val saturday: TimingDetails,
    @SerializedName("sunday")
    val sunday: TimingDetails
) : Serializable
