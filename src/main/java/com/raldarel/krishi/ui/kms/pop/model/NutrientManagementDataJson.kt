/*
 * Pairs one nutrient management association with the language it is given in, by id and label.
 */
package com.raldarel.krishi.ui.kms.pop.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only the language fields are nullable; the association is typed non-null but is read from JSON
 * as given.
 */
data class NutrientManagementDataJson(
    @SerializedName("nutrient_management_assoc") var nutrientManagementAssoc: NutrientManagementAssocJson,
    @SerializedName("language_assoc") var languageAssoc: Int?,
    @SerializedName("language_label") var languageLabel: String?,
) : Serializable
