/*
 * Carries a name, static identifier, image URL and reference id, mapped by Gson from snake_case
 * JSON keys.
 */
package com.raldarel.krishi.ui.alerts.response

import com.google.gson.annotations.SerializedName

data class CropInfoObj(

    @SerializedName("name")
    val name: String?,

    @SerializedName("static_identifier")
    val staticIdentifier: String?,

    @SerializedName("image_url")
    val imageUrl: String?,

    @SerializedName("reference_id")
    val referenceId: String?
)
