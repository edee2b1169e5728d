/*
 * Holds the string values of a field-capacity request, plus a calibration initialize time.
 */
package com.raldarel.krishi.ui.plotdetails.data.request

data class FieldCapacityRequestJson (

        var resource: String,
        val action: String,
        val plot_id: String,
        val type : String,
        val calibration_initialize_time : String
)
