/*
 * Query parameters that select the resource, the action and the plot whose device data is fetched.
 */
package com.raldarel.krishi.ui.dashboard.request

data class LatestDeviceDataRequestJson(
    var resource: String,
    var action: String,
    var plot_id: String
)
