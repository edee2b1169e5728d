/*
 * Top-level Gson wrapper; the mapper first reads its nullable response field.
 */
package com.raldarel.krishi.features.myplans.data.model

import com.google.gson.annotations.SerializedName

data class PlanDetailsResponse(
    @SerializedName("response") val response: Response?,
)
