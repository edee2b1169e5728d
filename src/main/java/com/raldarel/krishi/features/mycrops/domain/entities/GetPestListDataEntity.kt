/*
 * Immutable pest record tied to one crop; omitted practice info defaults to a new
 * PackageOfPracticeInfo per instance.
 */
package com.raldarel.krishi.features.mycrops.domain.entities

data class GetPestListDataEntity(
    val pestId: Int,
    val pestStaticIdentifier: String,
    val pestName: String,
    val pestImagesUrl: String,
    val cropName: String,
    val cropStaticIdentifier: String,
    val packageOfPracticeInfo: PackageOfPracticeInfo = PackageOfPracticeInfo()
)
