package com.raldarel.krishi.features.farm.data.models

import com.google.gson.annotations.SerializedName

/**
 * get-static-info answers with a payload keyed by the requested info, e.g. {"soil":[...]}.
 */
data class StaticInfoFarmModel(
    @SerializedName("response") val response: FarmResponse<Map<String, List<StaticInfoItem>>>?
)
