/*
 * Holds one record parsed from JSON by Gson, whose field annotations map each key to a property.
 * It carries a crop name, an image URL, several identifiers, a type and a set of suffixed name
 * variants. Being Serializable, it can be written with Java serialization.
 */
package com.raldarel.krishi.features.alerts.data.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property is nullable, so callers must null-check each field before use, including id and
 * name.
 */
data class PestDiseaseInfo(@field:SerializedName("name_kn") val name_kn : String?,
                           @field:SerializedName("crop_name") val crop_name : String?,

                           @field:SerializedName("name_te") val name_te : String?,
                           @field:SerializedName("name_mr") val name_mr : String?,
                           @field:SerializedName("image_url") val image_url : String?,

                           @field:SerializedName("name_hi") val name_hi : String?,
                           @field:SerializedName("name") val name : String?,
                           @field:SerializedName("reference_id") val reference_id : String?,
                           @field:SerializedName("static_identifier") val static_identifier : String?,

                           @field:SerializedName("id") val id : String?,
                           @field:SerializedName("type") val type : String?,
                           @field:SerializedName("name_en") val name_en : String?) : Serializable
