/*
 * Holds the "next" and "base" values Gson reads from a response and exposes them read-only.
 */
package com.galsavik.krishi.data.response

import com.google.gson.annotations.SerializedName

data class Meta(
    @SerializedName("next")
    private val _next: String?,
    @SerializedName("base")
    private val _base: String?
) {
    val next: String? get() = _next
    val base: String? get() = _base
}
