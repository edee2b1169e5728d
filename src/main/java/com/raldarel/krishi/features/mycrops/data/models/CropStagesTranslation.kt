/*
 * Gson model holding a crop stage's description text and the label of its language.
 */
package com.raldarel.krishi.features.mycrops.data.models

import com.google.gson.annotations.SerializedName

data class CropStagesTranslation(
    @SerializedName("description") val description: String?,
    @SerializedName("language_label") val languageLabel: String?
)
