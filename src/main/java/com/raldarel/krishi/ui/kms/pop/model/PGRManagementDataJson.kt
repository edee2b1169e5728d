/*
 * Wraps one PGR management record with a language id and label; Gson reads the nested
 * pgr_management_assoc object into PGRManagementAssocJson, whose fields may all be null.
 */
package com.raldarel.krishi.ui.kms.pop.model

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@StabilityInferred(parameters = 0)
data class PGRManagementDataJson(
    @SerializedName("pgr_management_assoc")
    var pgrManagementAssoc: PGRManagementAssocJson?,
    @SerializedName("language_assoc")
    var languageAssoc: Int?,
    @SerializedName("language_label")
    var languageLabel: String?
) : Serializable
