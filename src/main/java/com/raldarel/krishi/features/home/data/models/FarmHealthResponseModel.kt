/*
 * Wraps a FarmHealthResponse found under the top-level JSON key "response".
 */
package com.raldarel.krishi.features.home.data.models

import com.google.gson.annotations.SerializedName

data class FarmHealthResponseModel(
    @SerializedName("response") val response: FarmHealthResponse
)
