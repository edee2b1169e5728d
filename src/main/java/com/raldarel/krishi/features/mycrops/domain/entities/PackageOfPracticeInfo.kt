/*
 * Immutable record of one package-of-practice entry. Every field defaults to zero, an empty string
 * or an empty list, so a no-argument instance is valid.
 */
package com.raldarel.krishi.features.mycrops.domain.entities

data class PackageOfPracticeInfo(
    val popId: Int = 0,
    val popStaticIdentifier: String = "",
    val cropStaticIdentifier: String = "",
    val popName: String = "",
    val popImagesUrl: String = "",
    val popCarouselImageUrlList: List<String> = emptyList(),
    val cropName: String = "",
    val popType: String = "",
    val scientificName: String = "",
    val symptomForIdentification: String = "",
    val stageOfOccurrence: String = "",
    val preventiveMeasures: String = "",
    val controlMeasures: String = "",
)
