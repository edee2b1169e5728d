/*
 * Outer wrapper whose nullable response field is null when the JSON lacks a "response" object.
 */
package com.raldarel.krishi.features.addactivity.data.models

import com.google.gson.annotations.SerializedName

data class SelectedActivityTypeResponse(
    @SerializedName("response")
    val response: SelectedActivityTypeResponseModel?
)
