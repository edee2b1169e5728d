/*
 * Gson model of the crop static-info reply: a nullable response whose payload holds the crop list.
 */
package com.raldarel.krishi.features.farm.data.models

import com.google.gson.annotations.SerializedName

data class StaticInfoCropModel(
    @SerializedName("response") val response: FarmResponse<StaticInfoCropPayload>?
)

data class StaticInfoCropPayload(
    @SerializedName("crop") val listCropStaticInfoPayload: List<StaticInfoItem>?
)
