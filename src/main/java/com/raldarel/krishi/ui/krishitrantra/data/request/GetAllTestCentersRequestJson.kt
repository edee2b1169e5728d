/*
 * Mutable holder for the query values sent when fetching test centers.
 */
package com.raldarel.krishi.ui.krishitrantra.data.request

data class GetAllTestCentersRequestJson(
    var resource: String,
    var action: String,
    var plot_id: String?,
    var distance: Double?
)
