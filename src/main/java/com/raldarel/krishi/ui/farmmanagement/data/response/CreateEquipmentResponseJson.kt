/*
 * Wraps the equipment status envelope read from the JSON "response" key, which may be null.
 */
package com.raldarel.krishi.ui.farmmanagement.data.response

import com.google.gson.annotations.SerializedName

data class CreateEquipmentResponseJson(
    @SerializedName("response")
    val _response: CreateEquipmentPayloadJson?
)
