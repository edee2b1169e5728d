/*
 * Gson envelope of a best-practices reply. Its payload's pop_data list holds the items. Every
 * level is nullable and Serializable.
 */
package com.raldarel.krishi.features.mycrops.data.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BestPracticesResponseModel(
    @SerializedName("status") val status: Int? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("payload") val payload: BestPracticesPayload? = null
) : Serializable

data class BestPracticesPayload(
    @SerializedName("pop_data") val popListData: List<BestPracticesObject>? = null
) : Serializable
