/*
 * Outer envelope pairing a Meta block with the field-capacity response; either is null when the
 * JSON omits it.
 */
package com.raldarel.krishi.ui.plotdetails.data.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class GetFieldCapacityResponseJson(
    @SerializedName("meta")
    val meta: Meta?,
    @SerializedName("response")
    val response: GetFieldCapacityResponse?
): Serializable
