/*
 * Wraps a list of PackageOfPracticeInfo entries, which is empty when none are supplied.
 */
package com.raldarel.krishi.features.mycrops.domain.entities

data class PackageOfPracticeDetailPageEntity(
    val packageOfPracticeInfoList: List<PackageOfPracticeInfo> = emptyList(),
)
