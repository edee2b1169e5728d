/*
 * Carries pest alert request parameters; action is the only non-null field, and page_size defaults
 * to null.
 */
package com.raldarel.krishi.ui.alerts.transformers

data class PestAlertRequestJson(
    var resource: String?,
    var action: String,
    var plot_id: String?,
    var alert_type: String?,
    var creation_mode: String?,
    var action_taken: String?,
    var page: Int?,
    var status: String?,
    var page_size: Int? = null
)
