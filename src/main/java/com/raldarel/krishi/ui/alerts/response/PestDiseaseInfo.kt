/*
 * Describes one pest or disease as Gson reads it: a base name, name_en and other suffixed name
 * variants, plus image, crop, type and identifier fields. Every field is nullable, so a missing
 * key leaves null. Implementing Serializable lets Java serialization write it, for example into a
 * Bundle.
 */
package com.raldarel.krishi.ui.alerts.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PestDiseaseInfo(
    @SerializedName("name_kn") val name_kn: String?,
    @SerializedName("crop_name") val crop_name: String?,
    @SerializedName("name_te") val name_te: String?,
    @SerializedName("name_mr") val name_mr: String?,
    @SerializedName("image_url") val image_url: String?,
    @SerializedName("name_hi") val name_hi: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("reference_id") val reference_id: String?,
    @SerializedName("static_identifier") val static_identifier: String?,
    @SerializedName("id") val id: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("name_en") val name_en: String?,
) : Serializable
