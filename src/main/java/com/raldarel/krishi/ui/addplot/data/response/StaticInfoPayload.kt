/*
 * Gson fills this holder from JSON; keys that are absent leave their fields null.
 */
package com.raldarel.krishi.ui.addplot.data.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Implements Serializable, so every field must itself be serializable, and String is.
 */
data class StaticInfoPayload(
    @SerializedName("name") val name: String?,
    @SerializedName("image_url") val imageUrl: String?,
    @SerializedName("reference_id") val referenceId: String?,
    @SerializedName("static_identifier") val staticIdentifier: String?
) : Serializable
