/*
 * Gson maps the JSON keys "id" and "village" onto these fields.
 */
package com.galsavik.krishibazar.data.model.view.response

import com.google.gson.annotations.SerializedName

data class Village(
    @SerializedName(value = "id")
    val id: String?,
    @SerializedName(value = "village")
    val village: String?
){
    override fun toString(): String {
        // Shows the village name, falling back to Any's default class-and-hash text when it is
        // null.
        return village?:super.toString()
    }
}
