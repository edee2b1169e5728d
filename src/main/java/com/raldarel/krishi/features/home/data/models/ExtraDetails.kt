/*
 * Bundles plan, device and plot details read from snake_case keys; any of the three may be null.
 */
package com.raldarel.krishi.features.home.data.models

import com.google.gson.annotations.SerializedName

data class ExtraDetails(
    @SerializedName("plan_details")
    val planDetails: PlanDetails?,
    @SerializedName("device_info")
    val deviceInfo: DeviceInfo?,
    @SerializedName("plot_details")
    val plotDetails: PlotDetails?
)
