/*
 * Links a nutrient type to crop and state records by integer ids, and keeps the publish time as
 * raw text.
 */
package com.raldarel.krishi.features.mycrops.data.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter defaults to null, so Kotlin also emits a no-argument constructor.
 */
data class NutrientManagementAssoc(
    @SerializedName("id")              val id: Int? = null,
    @SerializedName("nutrient_type_assoc") val nutrientTypeAssoc: NutrientTypeAssoc? = null,
    @SerializedName("crop_assoc")      val cropAssoc: Int? = null,
    @SerializedName("state_assoc")     val stateAssoc: Int? = null,
    @SerializedName("published_on")    val publishedOn: String? = null
): Serializable
