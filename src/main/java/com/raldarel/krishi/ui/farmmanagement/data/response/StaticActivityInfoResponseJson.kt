/*
 * Outer wrapper whose response key holds the static activity reply, or null if that key is
 * missing.
 */
package com.raldarel.krishi.ui.farmmanagement.data.response

import com.google.gson.annotations.SerializedName

data class StaticActivityInfoResponseJson(
    @SerializedName("response")
    val _response: StaticActivityInfoPayloadJson?
)
