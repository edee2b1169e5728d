/*
 * Request holder for a paged resource and action call, filtered by optional crop_name and
 * crop_stage_id.
 */
package com.raldarel.krishi.ui.farmsettings.model

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class CustomCropStageRequestJson(
    var resource: String,
    var action: String,
    var crop_name:String?,
    var crop_stage_id: String?,
    var page: Int
)
