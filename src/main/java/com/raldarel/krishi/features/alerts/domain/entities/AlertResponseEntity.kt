/*
 * Holds a list of alert detail items returned as one response.
 */
package com.raldarel.krishi.features.alerts.domain.entities

data class AlertResponseEntity(
    val alertList: List<AlertDetailItem>
)
