/*
 * Top-level Gson wrapper whose "response" object, possibly null, carries the person-in-charge
 * result.
 */
package com.raldarel.krishi.ui.farmmanagement.data.response

import com.google.gson.annotations.SerializedName

data class GetPersonInChargeResponseJson (
    @SerializedName("response")
    val _response: GetPersonInChargePayloadJson?
)
