/*
 * Groups one nudge's data object with the list parsed from its extra_details array.
 */
package com.raldarel.krishi.ui.smartfarm.data.models

import com.google.gson.annotations.SerializedName

data class NudgeModel(
    @SerializedName("nudge_data")
    val nudgeData: NudgeData,
    @SerializedName("extra_details")
    val extraDetail: List<ExtraDetail>
)
