package com.raldarel.krishi.ui.dashboard.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Readings arrive as strings under short keys; getters replace a missing value with "-".
 */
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
    fun getTemperature() = _temperature ?: "-"
    fun getHumidity() = _humidity ?: "-"
    fun getPrecipitation() = _precipitation ?: "-"
    fun getSoilMoisture() = _soilMoisture ?: "-"
    fun getSoilMoistureLower() = _soilMoistureLower ?: "-"
    fun getSoilTemperature() = _soilTemperature ?: "-"
    fun getSoilTemperatureLower() = _soilTemperatureLower ?: "-"
    fun getLeafWetness() = _leafWetness ?: "-"
    fun getLeafTemperature() = _leafTemperature ?: "-"
    fun getSoilConductivity() = _soilConductivity ?: "-"
    fun getSoilConductivityLower() = _soilConductivityLower ?: "-"
    fun getPv() = _pv ?: "-"
    fun getBl() = _bl ?: "-"
    fun getEpoch() = _epoch ?: "-"
    /**
     * Unlike the other getters, this returns null rather than "-" when the timestamp is absent.
     */
    fun getTimestamp() = _timestamp
    fun getImei() = _imei ?: "-"
    /**
     * This and getSmPct return Any: the Boolean when present, otherwise the String "-", so callers
     * must check the type before treating it as a flag.
     */
    fun getCalSmPct() = _calSmPct ?: "-"
    fun getSmPct() = _smPct ?: "-"

    fun getPlotId()= _plot_id?: "-"
}
