/*
 * Gson target for one intercultural management record; its type arrives as a nested object, while
 * crop and state are plain values.
 */
package com.raldarel.krishi.features.mycrops.data.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only id has no default, so Kotlin callers must pass it. Java serialization fails if a non-null
 * interculturalTypeAssoc is not itself Serializable.
 */
data class InterculturalManagementAssoc(

    @field:SerializedName("id")
    val id: Int?,
    @field:SerializedName("intercultural_type_assoc")
    val interculturalTypeAssoc: InterculturalTypeAssoc? = null,
    @field:SerializedName("crop_assoc")
    val cropAssoc: Int? = null,
    @field:SerializedName("state_assoc")
    val stateAssoc: String? = null,
    @field:SerializedName("published_on")
    val publishedOn: String? = null
) : Serializable
