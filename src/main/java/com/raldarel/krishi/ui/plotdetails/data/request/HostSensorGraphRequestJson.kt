/*
 * Holds the four values that HostSensorGraphRequest passes to the host sensor graph API call.
 */
package com.raldarel.krishi.ui.plotdetails.data.request

data class HostSensorGraphRequestJson(var resource: String, var action: String, var plot_id: String, var  device_id: String)
