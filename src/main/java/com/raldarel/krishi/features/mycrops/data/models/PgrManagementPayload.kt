/*
 * Each payload entry pairs an association record with a language id and its label; any may be
 * null.
 */
package com.raldarel.krishi.features.mycrops.data.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PgrManagementPayload(
    @SerializedName("pgr_management_assoc") val pgrManagementAssoc: PgrManagementAssoc?,
    @SerializedName("language_assoc") val languageAssoc: Int?,
    @SerializedName("language_label") val languageLabel: String?
): Serializable
