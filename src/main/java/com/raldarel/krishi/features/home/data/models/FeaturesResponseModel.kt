/*
 * Wraps the features payload that Gson reads from the JSON key response.
 */
package com.raldarel.krishi.features.home.data.models

import com.google.gson.annotations.SerializedName

data class FeaturesResponseModel(

    @SerializedName("response")
    val response: FeaturesResponse

)
