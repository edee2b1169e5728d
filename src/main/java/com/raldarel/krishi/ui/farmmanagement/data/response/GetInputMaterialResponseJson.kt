/*
 * Top-level wrapper whose nullable "response" key holds the whole GetInputMaterialPayloadJson.
 */
package com.raldarel.krishi.ui.farmmanagement.data.response

import com.google.gson.annotations.SerializedName

data class GetInputMaterialResponseJson (
    @SerializedName("response")
    val _response: GetInputMaterialPayloadJson?
)
