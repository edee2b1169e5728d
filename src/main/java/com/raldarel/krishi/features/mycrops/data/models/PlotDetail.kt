/*
 * Describes one plot as Gson reads it from JSON: its coordinates, size and unit, owning account, a
 * list of PlanDetail entries and one crop record.
 */
package com.raldarel.krishi.features.mycrops.data.models

import com.google.gson.annotations.SerializedName

data class PlotDetail(
    @SerializedName("latitude")
    val latitude: Double?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("size")
    val size: String?,
    @SerializedName("area_unit")
    val areaUnit: String?,
    @SerializedName("plan_details")
    val planDetails: List<PlanDetail>? = null,
    @SerializedName("crop_details")
    val cropDetails: CropDetail? = null,
    @SerializedName("area_unit_static_identifier")
    val areaUnitStaticIdentifier: String?,
    @SerializedName("account_id")
    val accountId: String?,
    @SerializedName("longitude")
    val longitude: Double?,
    @SerializedName("account_name")
    val accountName: String?,
    @SerializedName("plot_id")
    val plotId: String?
)
