/*
 * Bundles alert list query fields: resource and action are required, and the rest are nullable.
 */
package com.raldarel.krishi.features.alerts.domain.request

data class AlertRequestModule(
    var resource: String,
    val action: String,
    val plotId: String?,
    val alertType: String?,
    val creationMode: String?,
    val page: Int?,
    val actionTaken: String?,
    val status: String?
)
