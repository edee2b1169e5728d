/*
 * Body of updateFarm: action defaults to update_plot, areaUnit is sent as area_unit, and
 * FarmViewModel turns empty coordinates into null.
 */
package com.raldarel.krishi.features.farm.domain.request

import com.google.gson.annotations.SerializedName

data class FarmDetailsRequestModel(
    val resource: String,
    val action: String = "update_plot",
    val name: String,
    val size: Double,
    @SerializedName("area_unit") val areaUnit: String,
    val latitude: String?,
    val longitude: String?
)
