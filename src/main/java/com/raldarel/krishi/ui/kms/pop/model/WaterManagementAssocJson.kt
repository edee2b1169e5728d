/*
 * Links an Int id to crop and state association Ints; SerializedName maps the crop_assoc and
 * state_assoc keys onto camelCase properties.
 */
package com.raldarel.krishi.ui.kms.pop.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class WaterManagementAssocJson(
    @SerializedName("id")
    var id: Int?,
    @SerializedName("crop_assoc")
    var cropAssoc: Int?,
    @SerializedName("state_assoc")
    var stateAssoc: Int?
):Serializable
