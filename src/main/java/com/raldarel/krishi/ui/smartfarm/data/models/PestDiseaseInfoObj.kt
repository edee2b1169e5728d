/*
 * Describes the pest or disease named in an alert, read by Gson from the pest_disease_info object.
 */
package com.raldarel.krishi.ui.smartfarm.data.models

import com.google.gson.annotations.SerializedName

/**
 * All five fields are nullable, so missing JSON keys become null.
 */
data class PestDiseaseInfoObj(
    @SerializedName("type") val type: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("static_identifier") val staticIdentifier: String?,
    @SerializedName("image_url") val imageUrl: String?,
    @SerializedName("reference_id") val referenceId: String?
)
