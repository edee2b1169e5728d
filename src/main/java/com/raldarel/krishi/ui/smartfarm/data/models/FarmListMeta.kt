/*
 * Holds the farm list's meta values base, next and count; each is nullable and defaults to null.
 */
package com.raldarel.krishi.ui.smartfarm.data.models

import com.google.gson.annotations.SerializedName

data class FarmListMeta(
    @SerializedName("base")
    var base: String? = null,
    @SerializedName("next")
    var next: String? = null,
    @SerializedName("count")
    var count: Int? = null
)
