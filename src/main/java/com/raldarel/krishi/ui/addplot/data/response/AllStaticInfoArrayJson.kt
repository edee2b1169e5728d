/*
 * Groups the static lookup lists, with Gson mapping each JSON key to one list. Six of the lists
 * share StaticInfoPayload. Irrigation uses IrrigationJson from the alerts package, and variations
 * and reports use their own detail payload types.
 */
package com.raldarel.krishi.ui.addplot.data.response

import com.google.gson.annotations.SerializedName
import com.raldarel.krishi.ui.alerts.response.IrrigationJson

/**
 * Every list is nullable and defaults to empty, so Kotlin callers can pass any subset. Because
 * every parameter has a default, Kotlin also generates a no-argument constructor.
 */
data class AllStaticInfoArrayJson(

    @SerializedName("crop")
    val cropPayloadList: List<StaticInfoPayload>? = emptyList(),

    @SerializedName("soil_type")
    val soilTypePayloadList: List<StaticInfoPayload>? = emptyList(),

    @SerializedName("ownership_type")
    val ownershipTypePayloadList: List<StaticInfoPayload>? = emptyList(),

    @SerializedName("soil")
    val soilPayloadList: List<StaticInfoPayload>? = emptyList(),

    @SerializedName("area_unit")
    val areaUnitPayloadList: List<StaticInfoPayload>? = emptyList(),

    @SerializedName("cropping_pattern")
    val croppingPatternPayloadList: List<StaticInfoPayload>? = emptyList(),

    @SerializedName("irrigation")
    val irrigationPayloadList: List<IrrigationJson>? = emptyList(),

    @SerializedName("variation")
    val variationPayloadList: List<StaticVariationDetailsPayload>? = emptyList(),

    @SerializedName("reports")
    val reportsPayloadList: List<StaticReportsDetailsPayload>? = emptyList(),

    )
