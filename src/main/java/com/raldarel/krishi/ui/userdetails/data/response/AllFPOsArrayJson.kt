/*
 * Maps one district and its array of FPO names from JSON; the getters hand back the stored fields
 * themselves, not copies.
 */
package com.raldarel.krishi.ui.userdetails.data.response

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
data class AllFPOsArrayJson(
    @SerializedName("district")
    val _district: String,
    @SerializedName("fpos")
    val _fpos: Array<String>
) {

    val district: String
        get() = _district

    val fpo: Array<String>
        get() = _fpos

}
