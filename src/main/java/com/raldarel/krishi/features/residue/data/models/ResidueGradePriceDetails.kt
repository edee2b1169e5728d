/*
 * Holds one residue grade's price quote as Gson maps it from JSON: pickup, delivery and max prices
 * as Int, the price unit, a validity window kept as raw strings, an active flag, linked ids and
 * three images.
 */
package com.raldarel.krishi.features.residue.data.models

import com.google.gson.annotations.SerializedName

/**
 * Only image, image_2 and image_3 are non-null and have no defaults, so any construction in Kotlin
 * code must pass all three.
 */
data class ResidueGradePriceDetails(
    @SerializedName("pickup_price") var pickupPrice: Int? = null,
    @SerializedName("crop_name") var cropName: String? = null,
    @SerializedName("image_3") var image3: RegisterInterestBiomassResidueFormImage,
    @SerializedName("residue_grade_name") var residueGradeName: String? = null,
    @SerializedName("max_price_unit") var maxPriceUnit: String? = null,
    @SerializedName("valid_till") var validTill: String? = null,
    @SerializedName("id") var id: String? = null,
    @SerializedName("delivery_price") var deliveryPrice: Int? = null,
    @SerializedName("image_2") var image2: RegisterInterestBiomassResidueFormImage,
    @SerializedName("max_price") var maxPrice: Int? = null,
    @SerializedName("is_active") var isActive: Boolean? = null,
    @SerializedName("residue_name") var residueName: String? = null,
    @SerializedName("residue_category_grade_id") var residueCategoryGradeId: String? = null,
    @SerializedName("agrohub_id") var agroHubId: String? = null,
    @SerializedName("image") var image: RegisterInterestBiomassResidueFormImage,
    @SerializedName("valid_from") var validFrom: String? = null
)
