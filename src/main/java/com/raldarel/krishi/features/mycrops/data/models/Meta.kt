/*
 * Read-only Gson model of base and next strings plus an integer count, all nullable.
 */
package com.raldarel.krishi.features.mycrops.data.models

import com.google.gson.annotations.SerializedName

data class Meta(
    @SerializedName("base") val base: String?,
    @SerializedName("next") val next: String?,
    @SerializedName("count") val count: Int?
)
