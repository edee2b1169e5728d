/*
 * Carries a nutrient management reply as a nullable status code, message and list of payload
 * items.
 */
package com.raldarel.krishi.features.mycrops.data.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class NutrientManagementResponse(
    @SerializedName("status")  val status: Int?,
    @SerializedName("message") val message: String?,
    @SerializedName("payload") val payload: List<NutrientPayload>?
): Serializable
