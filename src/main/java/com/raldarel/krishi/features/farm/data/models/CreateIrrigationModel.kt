/*
 * Gson shape whose envelope payload is a single IdPayload, not a list.
 */
package com.raldarel.krishi.features.farm.data.models

import com.google.gson.annotations.SerializedName

data class CreateIrrigationModel(
    @SerializedName("response") val response: FarmResponse<IdPayload>?
)
