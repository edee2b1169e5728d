/*
 * Outer wrapper whose nullable response key holds the activity envelope.
 */
package com.raldarel.krishi.ui.farmmanagement.data.response

import com.google.gson.annotations.SerializedName

data class CreateActivityResponseJson(
    @SerializedName("response") val _response: CreateActivityPayloadJson?
)
