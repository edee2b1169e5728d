/*
 * Carries the alert meta block, with nullable base and next strings and a count, each mapped from
 * its JSON key by Gson.
 */
package com.raldarel.krishi.ui.smartfarm.data.models

import com.google.gson.annotations.SerializedName

data class PestDiseaseAlertMeta(
    @SerializedName("base")
    val base: String?,
    @SerializedName("next")
    val next: String?,
    @SerializedName("count")
    val count: Int
)
