/*
 * Follows the nutrient management response shape for PGR data: status, message, a Meta object, and
 * a payload list of PGRManagementDataJson that may be null or hold null entries.
 */
package com.raldarel.krishi.ui.kms.pop.model

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import com.raldarel.krishi.ui.kms.video.model.Meta
import java.io.Serializable

@StabilityInferred(parameters = 0)
data class PGRManagementResponseJson(
    @SerializedName("status")
    var status: Int?,
    @SerializedName("message")
    var message: String?,
    @SerializedName("payload")
    var payload: MutableList<PGRManagementDataJson?>?,
    @SerializedName("meta")
    var meta: Meta?
) : Serializable
