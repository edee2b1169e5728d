/*
 * Gson maps the response envelope for nutrient deficiency management: status code, message, a list
 * of entries and paging meta.
 */
package com.raldarel.krishi.ui.kms.pop.model

import com.google.gson.annotations.SerializedName
import com.raldarel.krishi.ui.kms.video.model.Meta
import java.io.Serializable

/**
 * All fields are nullable, so payload can be null rather than an empty list.
 */
data class NutrientDeficiencyManagementResponseJson(
    @SerializedName("status") var status: Int?,
    @SerializedName("message") var message: String?,
    @SerializedName("payload") var payload: MutableList<NutrientDeficiencyManagementDataJson>?,
    @SerializedName("meta") var meta: Meta?
): Serializable
