/*
 * Gson model of a screen where each section, heading through progress bar, is a list of Element.
 */
package com.raldarel.krishi.ui.smartfarm.data.models

import com.google.gson.annotations.SerializedName

/**
 * Without defaults, any section missing from the JSON is left null.
 */
data class FcCalibrationScreen(
    @SerializedName("heading") val heading: List<Element>?,
    @SerializedName("description") val description: List<Element>?,
    @SerializedName("message_box") val messageBox: List<Element>?,
    @SerializedName("info_link") val infoLink: List<Element>?,
    @SerializedName("checkbox") val checkbox: List<Element>?,
    @SerializedName("actions") val actions: List<Element>?,
    @SerializedName("progress_bar") val progressBar: List<Element>?
)
