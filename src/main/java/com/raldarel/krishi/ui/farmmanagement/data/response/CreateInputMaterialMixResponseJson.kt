/*
 * Wraps the mix status envelope read from the JSON "response" key, which may be null.
 */
package com.raldarel.krishi.ui.farmmanagement.data.response

import com.google.gson.annotations.SerializedName

data class CreateInputMaterialMixResponseJson(
    @SerializedName("response")
    val _response: CreateInputMaterialMixPayloadJson?
)
