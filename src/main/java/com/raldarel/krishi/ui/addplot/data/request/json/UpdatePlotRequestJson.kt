/*
 * Holds the values sent to update a plot, using snake_case property names.
 */
package com.raldarel.krishi.ui.addplot.data.request.json

/**
 * Only plot_id, soil and report fields, area_unit and ownership_type accept null.
 */
data class UpdatePlotRequestJson(
    var resource: String,
    var action: String,
    var name: String,
    var size: Double,
    var latitude: String,
    var longitude: String,
    var area_unit: String?,
    var ownership_type: String?,
    var soil_type: String?,
    var soil: String,
    var plot_id: String?,
    var soil_health_report: String?,
    var soil_health_report_date: String?,
)
