/*
 * Maps one state entry with an optional pincode and its districts, each of which holds its own
 * talukas; the state and districts getters return the stored fields unchanged.
 */
package com.raldarel.krishi.ui.userdetails.data.response

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
data class AllStaticAreaArrayJson(
    @SerializedName("pincode")
    val pincode: String?,
    @SerializedName("state")
    val _state: String,
    @SerializedName("districts")
    val _districts: Array<AllStaticAreaTalukasArrayJson>
) {

    val state: String
        get() = _state

    val districts: Array<AllStaticAreaTalukasArrayJson>
        get() = _districts
}
