/*
 * Holds the next, base and count values of a meta block, with the private Gson-filled fields
 * exposed through read-only getters.
 */
package com.raldarel.krishi.ui.farmsettings.response

import com.google.gson.annotations.SerializedName

data class MetaRequest(
    @SerializedName("next")
    private val _next: String?,
    @SerializedName("base")
    private val _base: String?,
    @SerializedName("count")
    private val _count: Int?,
){
    val next: String?
        get() = _next

    val base: String?
        get() = _base

    val count: Int?
        get() = _count
 }
