/*
 * Holds one JSON response of sensor readings that Gson maps by the serialized key names. Each
 * sensor prefix carries a list of epoch longs and a list of values kept as strings, and some
 * prefixes also carry a health string and a list of reason strings.
 */
package com.raldarel.krishi.ui.plotdetails.data.response

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Not every parameter has a default, so this class has no no-argument constructor, and Gson
 * normally builds it without running the Kotlin constructor. The emptyList() and null defaults
 * then take effect only when Kotlin code creates the object. A key absent from the JSON leaves its
 * field null, even where the type is non-null, such as st2Values or stAvgEpochs. Java
 * serialization of the whole object works only while each list it holds at runtime is itself
 * serializable.
 */
@StabilityInferred(parameters = 0)
data class SensorData (
    @SerializedName("epochs")
    val epochs: List<Long> = emptyList(),

    @SerializedName("values")
    val values: ArrayList<String>?,

    @SerializedName("sm_epochs")
    val smEpochs: List<Long> = emptyList(),

    @SerializedName("sm_values")
    val smValues: ArrayList<String>?,

    @SerializedName("sm2_epochs")
    val sm2Epochs : List<Long> = emptyList(),

    @SerializedName("sm2_values")
    val sm2Values: ArrayList<String>?,

    @SerializedName("sm_avg_epochs")
    val smAvgEpochs: List<Long> = emptyList(),

    @SerializedName("sm_avg_values")
    val smAvgValues: ArrayList<String>?,

    @SerializedName("lw_epochs")
    var lwEpochs : List<Long> = emptyList(),

    @SerializedName("lw_values")
    var lwValues : ArrayList<String>?,

    @SerializedName("lw_health")
    var lwHealth : String ?= null,

    @SerializedName("lw_reason")
    var lwReason : ArrayList<String>?,

    @SerializedName("lwh_epochs")
    var lwhEpochs : List<Long> = emptyList(),

    @SerializedName("lwh_values")
    var lwhValues : ArrayList<String>?,

    @SerializedName("lwh_health")
    var lwhHealth : String ?= null,

    @SerializedName("lwh_reason")
    var lwhReason : ArrayList<String>?,

    @SerializedName("st_epochs")
    var stEpochs : List<Long> = emptyList(),

    @SerializedName("st_values")
    var stValues : ArrayList<String>?,

    @SerializedName("st_health")
    var stHealth : String ?= null,

    @SerializedName("st_reason")
    var stReason : ArrayList<String>?,

    @SerializedName("st2_epochs")
    var st2Epochs : List<Long> = emptyList(),

    @SerializedName("st2_values")
    var st2Values : ArrayList<String>,

    @SerializedName("st2_health")
    var st2Health : String ?= null,

    @SerializedName("st_avg_epochs")
    var stAvgEpochs : List<Long>,

    @SerializedName("st_avg_values")
    val stAvgValues: ArrayList<String>?,

    @SerializedName("st2_reason")
    var st2Reason : ArrayList<String>?,

    @SerializedName("sc_epochs")
    var scEpochs : List<Long> = emptyList(),

    @SerializedName("sc_values")
    var scValues : ArrayList<String>?,

    @SerializedName("sc_avg_epochs")
    var scAvgEpochs : List<Long>,

    @SerializedName("sc_avg_values")
    val scAvgValues: ArrayList<String>,

    @SerializedName("sc_health")
    var scHealth : String ?= null,

    @SerializedName("sc_reason")
    var scReason : ArrayList<String>?,

    @SerializedName("sc2_epochs")
    var sc2Epochs : List<Long> = emptyList(),

    @SerializedName("sc2_values")
    var sc2Values : ArrayList<String>?,

    @SerializedName("sc2_health")
    var sc2Health : String ?= null,

    @SerializedName("sc2_reason")
    var sc2Reason : ArrayList<String>?,

): Serializable
