/*
 * Gson model of a lookup-data object whose ten JSON arrays each decode to lists of PestPayload
 * entries. Each raw nullable field is paired with a getter that turns null into an empty list and
 * otherwise returns a copy, so callers never need a null check. The getters compute their value on
 * every access, so reading one twice yields two separate list objects rather than a cached one.
 */
package com.raldarel.krishi.ui.farmsettings.response

import com.google.gson.annotations.SerializedName

/**
 * Every key, whatever its topic, uses the same PestPayload element type, so all ten lists share
 * one entry shape.
 */
data class AllStaticInfoArrayJson (
    @SerializedName("crop")
    val _cropPayloadList: List<PestPayload>?,
    @SerializedName("irrigation")
    val _irrigationPayloadList: List<PestPayload>?,
    @SerializedName("highest_education")
    val _highestEducationPayloadList: List<PestPayload>?,
    @SerializedName("marital_status")
    val _maritalStatusPayloadList: List<PestPayload>?,
    @SerializedName("annual_income")
    val _annualIncomePayloadList: List<PestPayload>?,
    @SerializedName("area_unit")
    val _areaUnitPayloadList: List<PestPayload>?,
    @SerializedName("custom_alert")
    val _custom_alertPayloadList: List<PestPayload>?,

    @SerializedName("alert_sub_category")
    val _alert_sub_category: List<PestPayload>?,

    @SerializedName("pest")
    val _pest: List<PestPayload>?,

    @SerializedName("disease")
    val _disease: List<PestPayload>?

) {
    /**
     * Example: "crop": null or a missing "crop" key gives an empty list, while a two-entry array
     * gives a new two-element list.
     */
    val cropPayloadList: List<PestPayload> get() = _cropPayloadList?.toList() ?: emptyList<PestPayload>()
    val irrigationPayloadList: List<PestPayload> get() = _irrigationPayloadList?.toList() ?: emptyList<PestPayload>()
    val highestEducationPayloadList: List<PestPayload> get() = _highestEducationPayloadList?.toList() ?: emptyList<PestPayload>()
    val maritalStatusPayloadList: List<PestPayload> get() = _maritalStatusPayloadList?.toList() ?: emptyList<PestPayload>()
    val annualIncomePayloadList: List<PestPayload> get() = _annualIncomePayloadList?.toList() ?: emptyList<PestPayload>()
    val areaUnitPayloadList: List<PestPayload> get() = _areaUnitPayloadList?.toList() ?: emptyList<PestPayload>()
    val customAlertPayloadlist: List<PestPayload> get() = _custom_alertPayloadList?.toList() ?: emptyList<PestPayload>()
    val alertSubCategory: List<PestPayload> get() = _alert_sub_category?.toList() ?: emptyList<PestPayload>()
    val pestPayloadList: List<PestPayload> get() = _pest?.toList() ?: emptyList<PestPayload>()
    val diseasePayloadList: List<PestPayload> get() = _disease?.toList() ?: emptyList<PestPayload>()
}
