/*
 * Keeps creation and update timestamps as raw strings, and public getters return the private
 * fields without parsing them.
 */
package com.raldarel.krishi.ui.farmsettings.response

import com.google.gson.annotations.SerializedName

data class Meta(
    @SerializedName("created_ts")
    private val _created_ts: String?,
    @SerializedName("update_ts")
    private val _update_ts: String?,
) {
    val createdTs: String?
        get() = _created_ts

    val updateTs: String?
        get() = _update_ts
}
