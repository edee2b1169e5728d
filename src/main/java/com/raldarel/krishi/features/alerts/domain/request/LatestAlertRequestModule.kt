/*
 * Holds resource, action and plot id for a latest-alert query; only resource can be reassigned.
 */
package com.raldarel.krishi.features.alerts.domain.request

data class LatestAlertRequestModule(
    var resource: String,
    val action: String,
    val plotId: String
)
