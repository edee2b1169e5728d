/*
 * Pairs a nullable image association with a nullable image type, both without defaults.
 */
package com.raldarel.krishi.features.mycrops.domain.entities

data class CropStagesImagesSerializerEntity(
    val imageAssoc: ImageAssocEntity?,
    val imageType: String?
)
