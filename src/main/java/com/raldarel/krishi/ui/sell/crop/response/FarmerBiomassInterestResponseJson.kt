/*
 * Outer wrapper whose nullable field holds the envelope found under the response key.
 */
package com.raldarel.krishi.ui.sell.crop.response

import com.google.gson.annotations.SerializedName

data class FarmerBiomassInterestResponseJson(
    @SerializedName("response") val response: FarmerBiomassInterestResponse?
)
