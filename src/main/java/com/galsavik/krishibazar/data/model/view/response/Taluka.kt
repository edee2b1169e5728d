/*
 * Models a taluka with its id, name and villages, which Gson maps from snake_case keys.
 */
package com.galsavik.krishibazar.data.model.view.response

import com.google.gson.annotations.SerializedName

data class Taluka(
    @SerializedName("taluka_id")
    val talukaId: String?,
    @SerializedName("taluka")
    val taluka: String?,
    @SerializedName("villages")
    val villages: List<Village>?
) {
    /**
     * Returns the name, so views that display toString show it. A null name falls back to Any's
     * default class@hash text.
     */
    override fun toString(): String {
        return taluka ?: super.toString()
    }
}
