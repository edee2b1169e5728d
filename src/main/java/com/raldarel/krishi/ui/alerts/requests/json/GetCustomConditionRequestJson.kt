/*
 * Request body for custom conditions, where the plot id, condition id and page may each be null.
 */
package com.raldarel.krishi.ui.alerts.requests.json

data class GetCustomConditionRequestJson(
    var resource: String,
    var action: String,
    var plot_id: String?,
    var custom_condition_id: String?,
    var page: Int?
)
