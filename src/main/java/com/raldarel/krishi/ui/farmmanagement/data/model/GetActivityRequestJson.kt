/*
 * Pairs a required resource and action with optional activity, plot, year, month, type and status
 * values.
 */
package com.raldarel.krishi.ui.farmmanagement.data.model

/**
 * Year and month are kept as strings, not numbers.
 */
data class GetActivityRequestJson(

    var resource: String,
    var action: String,
    var activity_id: String?,
    var plot_id: String?,
    var year: String?,
    var month: String?,
    var activity_type: String?,
    var activity_status: String?,

    )
