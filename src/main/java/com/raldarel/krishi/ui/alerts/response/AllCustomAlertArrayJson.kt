/*
 * Maps a Gson-parsed JSON object of static option lists to seven nullable arrays and exposes each
 * one as a read-only list. The keys are crop, soil type, ownership type, soil, area unit, cropping
 * pattern and irrigation.
 */
package com.raldarel.krishi.ui.alerts.response

import com.google.gson.annotations.SerializedName

data class AllCustomAlertArrayJson(
    @SerializedName("crop")
    private val _cropPayloadList: Array<StaticInfoPayload?>?,
    @SerializedName("soil_type")
    private val _soilTypePayloadList: Array<StaticInfoPayload?>?,
    @SerializedName("ownership_type")
    private val _ownershipTypePayloadList: Array<StaticInfoPayload?>?,
    @SerializedName("soil")
    private val _soilPayloadList: Array<StaticInfoPayload?>?,
    @SerializedName("area_unit")
    private val _areaUnitPayloadList: Array<StaticInfoPayload?>?,
    @SerializedName("cropping_pattern")
    private val _croppingPatternPayloadList: Array<StaticInfoPayload?>?,
    @SerializedName("irrigation")
    private val _irrigationPayloadList: Array<StaticIrrigationPayload?>?,
) {
    /**
     * Each getter copies its array into a new list on every access. It yields an empty list when
     * the JSON key was absent or null, and keeps null elements.
     */
    val cropPayloadList: List<StaticInfoPayload?>
        get() = _cropPayloadList?.toList() ?: emptyList()

    val soilTypePayloadList: List<StaticInfoPayload?>
        get() = _soilTypePayloadList?.toList() ?: emptyList()

    val ownershipTypePayloadList: List<StaticInfoPayload?>
        get() = _ownershipTypePayloadList?.toList() ?: emptyList()

    val soilPayloadList: List<StaticInfoPayload?>
        get() = _soilPayloadList?.toList() ?: emptyList()

    val areaUnitPayloadList: List<StaticInfoPayload?>
        get() = _areaUnitPayloadList?.toList() ?: emptyList()

    val croppingPatternPayloadList: List<StaticInfoPayload?>
        get() = _croppingPatternPayloadList?.toList() ?: emptyList()

    /**
     * Only irrigation uses StaticIrrigationPayload instead of StaticInfoPayload.
     */
    val irrigationPayloadList: List<StaticIrrigationPayload?>
        get() = _irrigationPayloadList?.toList() ?: emptyList()
}
