/*
 * Describes one residue grade as mutable fields: crop and residue names, pickup, delivery and
 * maximum prices with their units, a validity window, an active flag and three images.
 */
package com.raldarel.krishi.features.residue.domain.entity

/**
 * Prices and validity dates are plain strings, so they must be parsed before any arithmetic or
 * comparison.
 */
data class GradesEntity(
    var agroHubId: String,
    var maxPrice: String,
    var maxPriceUnit: String,
    var residueName: String,
    var id: String,
    var validFrom: String,
    var residueGradeName: String,
    var image: BiomassResidueFormImageEntity,
    var image2: BiomassResidueFormImageEntity,
    var cropName: String,
    var residueCategoryGradeId: String,
    var deliveryPrice: String,
    var isActive: Boolean,
    var validTill: String,
    var image3: BiomassResidueFormImageEntity,
    var pickupPrice: String,
    var deliveryUnit: String,
    var pickUpUnit: String
)
