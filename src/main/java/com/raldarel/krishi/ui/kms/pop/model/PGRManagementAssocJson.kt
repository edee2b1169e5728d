/*
 * Maps a JSON object of three nullable integers, its own id plus crop_assoc and state_assoc, which
 * Gson reads from those snake_case keys.
 */
package com.raldarel.krishi.ui.kms.pop.model

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@StabilityInferred(parameters = 0)
data class PGRManagementAssocJson(
    @SerializedName("id")
    var id: Int?,
    @SerializedName("crop_assoc")
    var cropAssoc: Int?,
    @SerializedName("state_assoc")
    var stateAssoc: Int?
) : Serializable
