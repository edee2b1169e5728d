/*
 * Gson shape: response envelope whose payload is a list of IdPayload.
 */
package com.raldarel.krishi.features.farm.data.models

import com.google.gson.annotations.SerializedName

data class AddFarmModel(
    @SerializedName("response") val response: FarmResponse<List<IdPayload>>?
)
