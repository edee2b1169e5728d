/*
 * Outer wrapper exposing the crop budget envelope under the response key.
 */
package com.raldarel.krishi.ui.farmmanagement.data.response

import com.google.gson.annotations.SerializedName

data class CreateCropBudgetResponseJson(
    @SerializedName("response") val response: CreateCropBudgetPayloadJson?
)
