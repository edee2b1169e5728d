/*
 * Outer JSON envelope; the parsed reply sits under the response key and may be null.
 */
package com.raldarel.krishi.ui.farmmanagement.data.response

import com.google.gson.annotations.SerializedName

data class GetEquipmentResponseJson(

    @SerializedName("response") val _response: GetEquipmentPayloadJson?
)
