/*
 * Outer wrapper whose response key holds the update reply, or null if that key is missing.
 */
package com.raldarel.krishi.ui.farmmanagement.data.response

import com.google.gson.annotations.SerializedName

data class UpdatePersonInChargeResponseJson(
    @SerializedName("response")
   val _response: UpdatePersonInChargePayloadJson?
)
