/*
 * Pairs one nudge's details with an optional list of extra details read from JSON.
 */
package com.raldarel.krishi.features.home.data.models

import com.google.gson.annotations.SerializedName

data class NudgeData(
    @SerializedName("nudge_data")
    val nudgeData: NudgeDetails,
    @SerializedName("extra_details")
    val extraDetails: List<ExtraDetails>?
)
