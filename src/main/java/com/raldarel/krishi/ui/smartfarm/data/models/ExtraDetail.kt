/*
 * Gson-mapped container for optional action, plan and plot details.
 */
package com.raldarel.krishi.ui.smartfarm.data.models

import com.google.gson.annotations.SerializedName

/**
 * Only activityTypeStaticIdentifier is mutable and defaulted; callers must pass the other three,
 * which may be null.
 */
data class ExtraDetail(
    @SerializedName("action_detail")
    val actionDetail: ActionDetail?,
    @SerializedName("plan_detail")
    val planDetail: NudgePlanDetails?,
    @SerializedName("plot_details")
    val plotDetail: NudgePlotDetails?,
    @SerializedName("activity_type_static_identifier")
    var activityTypeStaticIdentifier: String? = null
)
