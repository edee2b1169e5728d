/*
 * Gson model: a nullable response envelope whose payload is an IdPayload.
 */
package com.raldarel.krishi.features.farm.data.models

import com.google.gson.annotations.SerializedName

data class UpdateFarmModel(
    @SerializedName("response") val response: FarmResponse<IdPayload>?
)
