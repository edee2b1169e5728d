/*
 * One water management payload entry as Gson reads it: the association record plus its language id
 * and label.
 */
package com.raldarel.krishi.ui.kms.pop.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class WaterManagementDataJson(
    @SerializedName("water_management_assoc")
    var waterManagementAssoc: WaterManagementAssocJson?,
    @SerializedName("language_assoc")
    var languageAssoc: Int?,
    @SerializedName("language_label")
    var languageLabel: String?
):Serializable
