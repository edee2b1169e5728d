/*
 * Association record read by Gson: its own id plus crop and state ids, each nullable.
 */
package com.raldarel.krishi.ui.kms.pop.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class WeedManagementAssocJson(
    @SerializedName("id")
    var id: Int?,
    @SerializedName("crop_assoc")
    var cropAssoc: Int?,
    @SerializedName("state_assoc")
    var stateAssoc: Int?
) : Serializable
