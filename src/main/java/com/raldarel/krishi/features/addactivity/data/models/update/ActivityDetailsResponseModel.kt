/*
 * Outer wrapper under the "response" key; the inner response may be null.
 */
package com.raldarel.krishi.features.addactivity.data.models.update

import com.google.gson.annotations.SerializedName

data class ActivityDetailsResponseModel(
    @SerializedName("response")
    val response: ActivityDetailsResponse?
) {
}
