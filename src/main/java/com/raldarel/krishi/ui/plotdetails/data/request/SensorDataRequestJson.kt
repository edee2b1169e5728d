/*
 * Holds the query values that SensorDataRequest passes to getSensorData by position; they are read
 * when execute runs.
 */
package com.raldarel.krishi.ui.plotdetails.data.request

data class SensorDataRequestJson(var resource : String,
                                 var action : String,
                                 var plot_id : String,
                                 var start_time : String,
                                 var end_time : String,
                                 var sensor: String,
                                 var page : Int,
                                 var page_size:Int
)
