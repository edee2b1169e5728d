/*
 * Top-level response object, whose one field holds the payload wrapper and is null when that key
 * is absent.
 */
package com.raldarel.krishi.ui.farmmanagement.data.response

import com.google.gson.annotations.SerializedName

data class GetActivityResponseJson (
    @SerializedName("response") val _response:GetActivityPayloadJson?
)
