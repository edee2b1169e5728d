/*
 * Top-level envelope, with the status payload under "response" and paging data under "meta".
 * Either is null when its key is absent.
 */
package com.raldarel.krishi.ui.krishitrantra.data.response

import com.google.gson.annotations.SerializedName

data class GetTestOrderStatusResponseJson(
    @SerializedName("response")
    val _response: GetTestOrderStatusPayloadJson?,
    @SerializedName("meta")
    val meta: Meta?
)
