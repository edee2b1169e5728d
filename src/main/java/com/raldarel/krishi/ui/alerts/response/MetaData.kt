/*
 * Holds Gson-mapped paging metadata from a response: base, next link and count, each nullable and
 * null by default.
 */
package com.raldarel.krishi.ui.alerts.response

import com.google.gson.annotations.SerializedName

data class MetaData(
    @SerializedName("base")
    var base: String? = null,
    @SerializedName("next")
    var next: String? = null,
    @SerializedName("count")
    var count: Int? = null
)
