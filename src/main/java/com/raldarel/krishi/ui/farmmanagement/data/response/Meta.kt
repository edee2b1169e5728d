/*
 * Carries paging metadata that Gson reads into private fields, exposed only through read-only
 * getters.
 */
package com.raldarel.krishi.ui.farmmanagement.data.response

import com.google.gson.annotations.SerializedName

data class Meta(
    @SerializedName("next")
    private val _next: String?,
    @SerializedName("base")
    private val _base: String?,
    @SerializedName("count")
    private val _count:String?,
) {
    val next: String?
        get() = _next

    val base: String?
        get() = _base

    /**
     * Count stays a nullable string and is not parsed here.
     */
    val count: String?
        get() = _count
}
