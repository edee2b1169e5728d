/*
 * Paging metadata whose private fields Gson fills by reflection and whose getters expose them
 * read-only. "count" is kept as a String, so callers must parse it themselves.
 */
package com.raldarel.krishi.ui.krishitrantra.data.response

import com.google.gson.annotations.SerializedName

data class Meta(
    @SerializedName("next")
    private val _next: String?,
    @SerializedName("base")
    private val _base: String?,
    @SerializedName("count")
    private val _count: String?
) {
    fun getNext(): String? = _next
    fun getBase(): String? = _base
    fun getCount(): String? = _count
}
