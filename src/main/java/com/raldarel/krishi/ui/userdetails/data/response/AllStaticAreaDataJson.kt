/*
 * Wraps the payload array of state entries; payloadList copies that array into a new List on each
 * read.
 */
package com.raldarel.krishi.ui.userdetails.data.response

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
data class AllStaticAreaDataJson(
    @SerializedName("payload")
    val _allStaticAreaArrayJson: Array<AllStaticAreaArrayJson>,
) {

    val payloadList: List<AllStaticAreaArrayJson>
        get() = _allStaticAreaArrayJson.toList()

}
