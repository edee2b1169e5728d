/*
 * Holds one crop stage description and its language label; either may be null.
 */
package com.raldarel.krishi.features.mycrops.domain.entities

data class CropStagesTranslationEntity(
    val description: String?,
    val languageLabel : String ?,
)
