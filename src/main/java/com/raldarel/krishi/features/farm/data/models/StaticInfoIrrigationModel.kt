/*
 * Gson model of the irrigation static-info reply: lists keyed by info name.
 */
package com.raldarel.krishi.features.farm.data.models

import com.google.gson.annotations.SerializedName

data class StaticInfoIrrigationModel(
    @SerializedName("response") val response: FarmResponse<Map<String, List<StaticInfoItem>>>?
)
