/*
 * Holds one alert update request as a mutable data class.
 */
package com.raldarel.krishi.features.alerts.domain.request

/**
 * Only resource, action and plot_pest_id must be given; plotId and alertTypeStaticIdentifier
 * default to null, so callers may omit them.
 */
data class PestNutritionUpdateRequestJson(
    var resource: String,
    var action: String,
    var plot_pest_id: String,
    var alert_info : String?,
    var date_of_alert: String?,
    var severity: String? ,
    var action_taken : Boolean?,
    var date_of_action: String?,
    var creation_mode: String?,
    var plotId: String? = null,
    var alertTypeStaticIdentifier: String? = null
)
