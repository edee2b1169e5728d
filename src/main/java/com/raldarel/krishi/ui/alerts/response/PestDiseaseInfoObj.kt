/*
 * Holds one pest or disease entry that Gson reads from JSON, binding each property to its
 * snake_case key.
 */
package com.raldarel.krishi.ui.alerts.response

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable, so a missing key leaves null.
 */
data class PestDiseaseInfoObj(
    @SerializedName("type"                    ) val type                   : String?,
    @SerializedName("name"                    ) val name                   : String?,
    @SerializedName("static_identifier"       ) val staticIdentifier       : String?,
    @SerializedName("image_url"               ) val imageUrl               : String?,
    @SerializedName("reference_id"            ) val referenceId            : String?
)
