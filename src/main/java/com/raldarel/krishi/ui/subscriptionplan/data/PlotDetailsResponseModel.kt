/*
 * Gson maps the JSON "response" object into this nullable wrapper field.
 */
package com.raldarel.krishi.ui.subscriptionplan.data

import com.google.gson.annotations.SerializedName

data class PlotDetailsResponseModel(
    @SerializedName("response") val response: PlotDetailsResponse?
)
