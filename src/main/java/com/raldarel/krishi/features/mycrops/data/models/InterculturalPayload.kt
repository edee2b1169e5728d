/*
 * Gson-mapped, Serializable payload pairing a nested management object with a language id and
 * label; any missing key becomes null.
 */
package com.raldarel.krishi.features.mycrops.data.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class InterculturalPayload(
    @SerializedName("intercultural_management_assoc") val interculturalManagementAssoc: InterculturalManagementAssoc?,
    @SerializedName("language_assoc") val languageAssoc: Int?,
    @SerializedName("language_label") val languageLabel: String?
):Serializable
