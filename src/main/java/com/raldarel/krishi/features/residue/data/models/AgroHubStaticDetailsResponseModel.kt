/*
 * Outer wrapper whose single key, response, holds the static details envelope.
 */
package com.raldarel.krishi.features.residue.data.models

import com.google.gson.annotations.SerializedName

data class AgroHubStaticDetailsResponseModel(
    @SerializedName("response")
    val response: AgroHubStaticDetailsResponse?
)
