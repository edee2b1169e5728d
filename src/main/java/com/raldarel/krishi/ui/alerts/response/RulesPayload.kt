/*
 * Holds one rule record that Gson fills from the JSON keys named in each SerializedName, and
 * implements Serializable so Java serialization can write the whole object.
 */
package com.raldarel.krishi.ui.alerts.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor; keys missing from
 * the JSON keep these defaults, while explicit JSON nulls overwrite them with null.
 */
data class RulesPayload(
    @SerializedName("key")
    var key: String? = "",
    @SerializedName("logicaloperand")
    var logicaloperand: String? = "",
    @SerializedName("name")
    var name: String? = "",
    @SerializedName("operator")
    var operator: String? = "",
    @SerializedName("periodendvalue")
    var periodendvalue: Float? = 0.0f,
    @SerializedName("periodoperand")
    var periodoperand: String? = "",
    @SerializedName("periodunit")
    var periodunit: String? = "",
    @SerializedName("periodvalue")
    var periodvalue: Float? = 0.0f,
    @SerializedName("priority")
    var priority: Float? = 0.0f,
    @SerializedName("suboperator")
    var suboperator: String? = "",
    @SerializedName("type")
    var type: String? = "",
    @SerializedName("value")
    var value: Float? = 0.0f,
    @SerializedName("hideShowSavedStatus")
    var hideShowSavedStatus: Boolean? = false,
    @SerializedName("position")
    var position: String? = null

) : Serializable
