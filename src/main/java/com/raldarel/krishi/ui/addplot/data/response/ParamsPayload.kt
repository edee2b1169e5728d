/*
 * Holds numeric plot settings parsed by Gson, such as flow rate and spacing, and reads each one
 * through a getter that turns a missing value into zero.
 */
package com.raldarel.krishi.ui.addplot.data.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Gson sets fields directly, so any key missing from the JSON leaves its backing field null.
 */
data class ParamsPayload (@SerializedName("flow_rate") private val _flow_rate : Double?,
                          @SerializedName("spacing") private val _spacing : Double?,
                          @SerializedName("row_spacing") private val _row_spacing : Double?,
                          @SerializedName("number_of_row") private val _number_of_row : Double?,
                          @SerializedName("plant_to_plant_distance") private val _plant_to_plant_distance : Double?):Serializable{

    // Missing values are reported as 0
    val flowRate:Any get() = _flow_rate ?: 0
    /**
     * A missing value comes back as the Int 0, while a present value stays a Double, so a cast to
     * Double fails on the default.
     */
    val spacing:Any get() = _spacing ?: 0
    val rowSpacing:Any get() = _row_spacing ?: 0
    val numberOfRow:Any get() = _number_of_row ?: 0
    val plantToPlantDistance:Any get() = _plant_to_plant_distance ?: 0
}
