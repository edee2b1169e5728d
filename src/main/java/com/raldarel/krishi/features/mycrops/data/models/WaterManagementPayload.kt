/*
 * Gson maps one water-management record here; every field is nullable, so a missing JSON key
 * leaves null rather than failing.
 */
package com.raldarel.krishi.features.mycrops.data.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class WaterManagementPayload(
    @SerializedName("water_management_assoc") val waterManagementAssoc: WaterManagementAssoc?,
    @SerializedName("language_assoc") val languageAssoc: Int?,
    @SerializedName("language_label") val languageLabel: String?
) : Serializable
