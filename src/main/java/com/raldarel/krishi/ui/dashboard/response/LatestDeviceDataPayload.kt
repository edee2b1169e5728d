/*
 * Carries one device's latest sensor reading, parsed from short JSON keys. Gson writes the raw
 * nullable values into the private fields. The public getters expose them with "-" in place of
 * null, so callers can display them directly. Only timestamp is passed through unchanged and may
 * be null.
 */
package com.raldarel.krishi.ui.dashboard.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class LatestDeviceDataPayload (
    @SerializedName("plot_id") private val _plot_id: String?,
    @SerializedName("tm") private val _temperature: String?,//temp
    @SerializedName("hm") private val _humidity: String?,//humidity
    @SerializedName("pp") private val _precipitation: String?,//rainfall
    @SerializedName("sm") private val _soilMoisture: String?,
    @SerializedName("sm2") private val _soilMoistureLower: String?,
    @SerializedName("st") private val _soilTemperature: String?,
    @SerializedName("st2") private val _soilTemperatureLower: String?,
    @SerializedName("lw") private val _leafWetness: String?,
    @SerializedName("lt") private val _leafTemperature: String?,//LT
    @SerializedName("sc") private val _soilConductivity: String?,
    @SerializedName("sc2") private val _soilConductivityLower: String?,
    @SerializedName("pv") private val _pv: String?,
    @SerializedName("bl") private val _bl: String?,
    @SerializedName("epoch") private val _epoch: String?,
    @SerializedName("timestamp") private val _timestamp: String?,
    @SerializedName("imei") private val _imei: String?,
    @SerializedName("cal_sm_pct") private val _calSmPct: Boolean?,
    @SerializedName("sm_pct") private val _smPct: Boolean?
) : Serializable {
    /**
     * Each getter returns the raw value when it is present, else "-", and recomputes this on every
     * read; a reading of "0" is kept, not replaced.
     */
    val temperature get() = _temperature ?: "-"
    val humidity get() = _humidity ?: "-"
    val precipitation get() = _precipitation ?: "-"
    val soilMoisture get() = _soilMoisture ?: "-"
    val soilMoistureLower get() = _soilMoistureLower ?: "-"
    val soilTemperature get() = _soilTemperature ?: "-"
    val soilTemperatureLower get() = _soilTemperatureLower ?: "-"
    val leafWetness get() = _leafWetness ?: "-"
    val leafTemperature get() = _leafTemperature ?: "-"
    val soilConductivity get() = _soilConductivity ?: "-"
    val soilConductivityLower get() = _soilConductivityLower ?: "-"
    val pv get() = _pv ?: "-"
    val bl get() = _bl ?: "-"
    val epoch get() = _epoch ?: "-"
    /**
     * There is no fallback here, so the type stays String? and callers must handle null.
     */
    val timestamp get() = _timestamp
    val imei get() = _imei ?: "-"
    /**
     * Mixing a Boolean with the "-" string widens the inferred type beyond Boolean, so callers get
     * true, false or "-" without a Boolean type.
     */
    val calSmPct get() = _calSmPct ?: "-"
    val smPct get() = _smPct ?: "-"

    /**
     * The plot id also falls back to "-", so a missing id cannot be told apart from a literal "-"
     * value.
     */
    val plotId get() = _plot_id?: "-"
}
