/*
 * Holds one residue grade record read from JSON, with each property bound by Gson to the
 * snake_case key in its SerializedName annotation. Prices stay as strings, each paired with a
 * separate unit string for max, pickup and delivery. Serializable lets a whole record be passed as
 * one object.
 */
package com.raldarel.krishi.features.residue.data.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The three image fields have no default, so Kotlin callers must always supply them. Java
 * serialization of a record also needs BiomassResidueFormImage to be serializable. The other
 * fields default to null.
 */
data class Grades(
    @SerializedName("agrohub_id") var agroHubId: String? = null,
    @SerializedName("max_price") var maxPrice: String? = null,
    @SerializedName("max_price_unit") var maxPriceUnit: String? = null,
    @SerializedName("residue_name") var residueName: String? = null,
    @SerializedName("id") var id: String? = null,
    @SerializedName("valid_from") var validFrom: String? = null,
    @SerializedName("residue_grade_name") var residueGradeName: String? = null,
    @SerializedName("image") var image: BiomassResidueFormImage,
    @SerializedName("image_2") var image2: BiomassResidueFormImage,
    @SerializedName("crop_name") var cropName: String? = null,
    @SerializedName("residue_category_grade_id") var residueCategoryGradeId: String? = null,
    @SerializedName("delivery_price") var deliveryPrice: String? = null,
    @SerializedName("is_active") var isActive: Boolean? = null,
    @SerializedName("valid_till") var validTill: String? = null,
    @SerializedName("image_3") var image3: BiomassResidueFormImage,
    @SerializedName("pickup_price") var pickupPrice: String? = null,
    @SerializedName("delivery_unit") var deliveryUnit: String? = null,
    @SerializedName("pickup_unit") var pickUpUnit: String? = null
):Serializable
