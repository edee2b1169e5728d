/*
 * District model for Gson, whose SerializedName keys map the district_id, district and talukas
 * JSON fields onto these properties.
 */
package com.galsavik.krishibazar.data.model.view.response

import com.google.gson.annotations.SerializedName

data class District(
    @SerializedName("district_id")
    val districtId: String?,
    @SerializedName("district")
    val district: String?,
    @SerializedName("talukas")
    val talukas: List<Taluka>?
)
