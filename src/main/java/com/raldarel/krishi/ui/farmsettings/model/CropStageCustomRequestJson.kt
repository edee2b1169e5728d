/*
 * Request holder for one crop stage, with a required day and optional start_day and end_day
 * bounds.
 */
package com.raldarel.krishi.ui.farmsettings.model

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class CropStageCustomRequestJson(
    var start_day: Int?,
    var end_day: Int?,
    var day: Int,
    var crop_stage_id: String
)
