/*
 * Wraps the payload array of area entries, so Gson can decode the whole response body into one
 * object.
 */
package com.raldarel.krishi.ui.userdetails.data.response

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

@StabilityInferred(parameters = 0)
data class AllGetAreaDataJson(
    @SerializedName("payload")
    val allGetAreaArrayJson: ArrayList<AllGetAreaListJson>
)
