/*
 * Holds one Gson-mapped nutrient management response: a status code, a message, a Meta object, and
 * a payload list that may be null or hold null entries.
 */
package com.raldarel.krishi.ui.kms.pop.model

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import com.raldarel.krishi.ui.kms.video.model.Meta
import java.io.Serializable

/**
 * Every field is a nullable var, so callers must null-check each one before use.
 */
@StabilityInferred(parameters = 0)
data class NutrientManagementResponseJson(
    @SerializedName("status")
    var status: Int?,
    @SerializedName("message")
    var message: String?,
    @SerializedName("payload")
    var payload: MutableList<NutrientManagementDataJson?>?,
    @SerializedName("meta")
    var meta: Meta?
) : Serializable
