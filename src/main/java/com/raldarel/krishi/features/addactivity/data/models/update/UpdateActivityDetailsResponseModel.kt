/*
 * Outer JSON envelope whose nullable response field carries the update result.
 */
package com.raldarel.krishi.features.addactivity.data.models.update

import com.google.gson.annotations.SerializedName

data class UpdateActivityDetailsResponseModel(
    @SerializedName("response") val response: UpdateActivityDetailsResponse?,
)
