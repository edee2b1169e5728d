/*
 * Wraps the top-level response array of AllPOPDataJson and exposes it through a getter that
 * rejects a missing array.
 */
package com.raldarel.krishi.ui.kms.pop.model

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
data class POPDataResponse(
    @SerializedName("response")
    private val _response: Array<AllPOPDataJson>?
) {
    /**
     * Throws IllegalStateException on every read while the backing field is null; an empty array
     * is returned as is.
     */
    val response: Array<AllPOPDataJson>
        get() =
            _response ?: throw IllegalStateException("Response must have a response json.")

}
