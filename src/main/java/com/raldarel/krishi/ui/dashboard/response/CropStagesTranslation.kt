/*
 * Holds a stage description together with the label of its language, both nullable strings.
 */
package com.raldarel.krishi.ui.dashboard.response

import com.google.gson.annotations.SerializedName

data class CropStagesTranslation(
    @SerializedName("description") val description: String?,
    @SerializedName("language_label") val languageLabel: String?
)
