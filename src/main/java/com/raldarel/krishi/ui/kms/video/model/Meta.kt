/*
 * Maps the JSON key "count" onto a nullable Int through Gson's SerializedName.
 */
package com.raldarel.krishi.ui.kms.video.model

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
data class Meta(
    @SerializedName("count")
    var count: Int?
)
