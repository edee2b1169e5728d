/*
 * Gson fills these paging fields; base and next may be null, and a missing count stays 0.
 */
package com.raldarel.krishi.ui.alerts.response

import com.google.gson.annotations.SerializedName

data class Meta(
    @SerializedName("base") val base: String?,
    @SerializedName("next") val next: String?,
    @SerializedName("count") val count: Int
)
