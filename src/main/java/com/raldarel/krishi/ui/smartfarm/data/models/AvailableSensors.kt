/*
 * Groups sensors by placement, above or below the soil, as two lists Gson fills from JSON.
 */
package com.raldarel.krishi.ui.smartfarm.data.models

import com.google.gson.annotations.SerializedName

data class AvailableSensors(
    @SerializedName("above_the_soil_sensors") var aboveTheSoilSensors: ArrayList<Sensors>,
    @SerializedName("below_the_soil_sensors") var belowTheSoilSensors: ArrayList<Sensors>
)
