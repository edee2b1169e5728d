/*
 * Outer wrapper whose response field is nullable, so an absent response key can be represented.
 */
package com.raldarel.krishi.ui.dashboard.response

import com.google.gson.annotations.SerializedName

data class GetFCMResponseJson(
    @SerializedName("response") val _response: FCMJson?
)
