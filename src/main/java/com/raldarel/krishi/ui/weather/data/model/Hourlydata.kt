/*
 * Holds one hourly weather entry as nullable strings, plus two mutable var fields with defaults.
 */
package com.raldarel.krishi.ui.weather.data.model

import com.google.gson.annotations.SerializedName

/**
 * SerializedName maps the JSON key pp%, which is not a valid Kotlin name, to ppPercentage.
 */
data class Hourlydata(
    val cc: String?,
    val dateTime: String?,
    val dp: String?,
    val et0: String?,
    val hm: String?,
    val pp: String?,
    @SerializedName("pp%")
    val ppPercentage: String?,
    val sr: String?,
    val ss: String?,
    val tm: String?,
    val wd: String?,
    val ws: String?,
    var isBackgroundVisible: Boolean = false ,
    var activeIndex: Int = 0
    )
