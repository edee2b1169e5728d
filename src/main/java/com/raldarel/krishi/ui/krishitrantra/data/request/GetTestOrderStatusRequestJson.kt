/*
 * Holds the resource, action and optional plot id passed to the order status call.
 */
package com.raldarel.krishi.ui.krishitrantra.data.request

data class GetTestOrderStatusRequestJson (
    var resource: String,
    var action: String,
    var plot_id: String?
)
