/*
 * Paging data from the reply's meta object; next, base and count stay private and are read only
 * through getters, which return null when a key was absent.
 */
package com.raldarel.krishi.ui.moremenu.data.response

import com.google.gson.annotations.SerializedName

data class Meta (
    @SerializedName("next") private val _next: String?,
    @SerializedName("base") private val _base: String?,
    @SerializedName("count") private val _count: String?
) {

    fun getNext(): String?{
        return _next
    }

    fun getBase(): String?{
        return _base
    }

    fun getCount(): String?{
        return _count
    }
}
