/*
 * Wraps the crop list emitted by staticInfoCrop; it is empty by default.
 */
package com.raldarel.krishi.features.farm.domain.entities

data class StaticInfoCropEntity(
    val cropList: List<CropStaticInfoEntity> = emptyList()
)
