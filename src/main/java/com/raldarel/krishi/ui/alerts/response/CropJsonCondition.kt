/*
 * Gson model for a plot crop; date_of_action stays an unparsed String and crop_age is read as a
 * Double.
 */
package com.raldarel.krishi.ui.alerts.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Property name comes from JSON key crop_name.
 */
data class CropJsonCondition(

    @SerializedName("plot_crop_id")
    val plot_crop_id: String?,

    @SerializedName("crop_name")
    val name: String?,

    @SerializedName("crop_variety")
    val crop_variety: String?,

    @SerializedName("date_of_action")
    val date_of_action: String?,

    @SerializedName("crop_type")
    val crop_type: String?,

    @SerializedName("crop_age")
    val crop_age: Double?


    ):Serializable
