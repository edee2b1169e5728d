/*
 * Gson reads the whole reply's response object here; null if absent.
 */
package com.raldarel.krishi.ui.krishitrantra.data.response

import com.google.gson.annotations.SerializedName

data class CreateTestOrderResponseJson(
    @field:SerializedName("response")
    val _response: CreateTestOrderPayloadJson?
)
