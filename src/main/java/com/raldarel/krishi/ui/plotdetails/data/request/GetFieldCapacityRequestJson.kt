/*
 * Holds the four string values used to fetch a plot's field capacity.
 */
package com.raldarel.krishi.ui.plotdetails.data.request

data class GetFieldCapacityRequestJson (

        var resource: String,
        val action: String,
        val plot_id: String,
        val type : String
)
