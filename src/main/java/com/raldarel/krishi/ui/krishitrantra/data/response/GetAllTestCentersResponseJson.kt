/*
 * Top-level envelope pairing the test-center result with Meta; both stay null when absent from the
 * JSON.
 */
package com.raldarel.krishi.ui.krishitrantra.data.response

import com.google.gson.annotations.SerializedName

data class GetAllTestCentersResponseJson(
    @SerializedName("response") val _response: GetAllTestCentersPayloadJson?,
    @SerializedName("meta") val meta: Meta?
)
