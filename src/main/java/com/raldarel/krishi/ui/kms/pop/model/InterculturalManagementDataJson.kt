/*
 * Wraps an intercultural management association together with the id and label of its language.
 */
package com.raldarel.krishi.ui.kms.pop.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field is nullable, so a key missing from the JSON leaves that field null.
 */
data class InterculturalManagementDataJson(
    @SerializedName("intercultural_management_assoc")
    var interculturalManagementAssoc: InterculturalManagementAssocJson?,

    @SerializedName("language_assoc")
    var languageAssoc: Int?,

    @SerializedName("language_label")
    var languageLabel: String?
): Serializable
