/*
 * Maps one district name to its talukas, each an AllStaticAreaVillagesArrayJson, and sits under a
 * state entry's districts; the getters return the stored fields unchanged.
 */
package com.raldarel.krishi.ui.userdetails.data.response

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
data class AllStaticAreaTalukasArrayJson(
    @SerializedName("district")
    val _district: String,
    @SerializedName("talukas")
    val _talukas: Array<AllStaticAreaVillagesArrayJson>
) {

    val district: String
        get() = _district

    val talukas: Array<AllStaticAreaVillagesArrayJson>
        get() = _talukas
}
