/*
 * Static-info request: callers give resource and plotCropId, while action and info default to
 * fixed strings.
 */
package com.raldarel.krishi.features.addactivity.data.models

data class ActivityTypeStaticInfoRequestModel(
    val resource: String,
    val plotCropId: String,
    val action: String = "get_activity_static_info",
    val info: String = "activity-type"
)
