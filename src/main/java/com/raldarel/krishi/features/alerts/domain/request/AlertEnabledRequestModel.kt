/*
 * Carries the resource, action and non-null plot id for an alert-enabled query.
 */
package com.raldarel.krishi.features.alerts.domain.request

data class AlertEnabledRequestModel(
    val resource: String,
    val action: String,
    val plotId: String
)
