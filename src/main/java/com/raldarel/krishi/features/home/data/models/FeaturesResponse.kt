/*
 * Maps a features response into its status code, message and a payload list of Features entries.
 */
package com.raldarel.krishi.features.home.data.models

import com.google.gson.annotations.SerializedName

data class FeaturesResponse(
    @SerializedName("status_code") val statusCode: Int,
    @SerializedName("message") val message: String,
    @SerializedName("payload") val payload: List<Features>
)
