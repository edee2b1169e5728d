/*
 * Pairs a farm list response with its meta block, each defaulting to an empty instance.
 */
package com.raldarel.krishi.ui.smartfarm.data.models

import com.google.gson.annotations.SerializedName

data class FarmListData(
    @SerializedName("response")
    var response: FarmListResponse? = FarmListResponse(),
    @SerializedName("meta")
    var meta: FarmListMeta? = FarmListMeta()
)
