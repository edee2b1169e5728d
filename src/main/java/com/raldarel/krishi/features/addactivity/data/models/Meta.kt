/*
 * Gson model that maps a single JSON info string.
 */
package com.raldarel.krishi.features.addactivity.data.models

import com.google.gson.annotations.SerializedName

data class Meta(
    @SerializedName("info") val info: String
)
