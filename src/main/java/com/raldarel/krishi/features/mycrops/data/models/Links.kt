/*
 * Mutable Gson model holding the next and previous strings, each null by default.
 */
package com.raldarel.krishi.features.mycrops.data.models

import com.google.gson.annotations.SerializedName

data class Links(
    @SerializedName("next") var next: String? = null,
    @SerializedName("previous") var previous: String? = null
)
