package com.raldarel.krishi.ui.addplot.data.request.json

/**
 * Property names are the JSON keys; latitude, longitude and the last four fields accept null.
 */
data class Plot(
    var name: String,
    var size: Double,
    var latitude: String?,
    var longitude: String?,
    var soil: String,
    var area_unit: String,
    var soil_type: String?,
    var ownership_type: String?,
    var soil_health_report: String?,
    var soil_health_report_date: String?
)
