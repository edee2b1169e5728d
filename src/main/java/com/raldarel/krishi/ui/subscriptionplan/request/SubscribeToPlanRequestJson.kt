/*
 * Request body for subscribing to a plan, where the plan, plot and payment fields may be null.
 */
package com.raldarel.krishi.ui.subscriptionplan.request

data class SubscribeToPlanRequestJson(
    var resource: String,
    var action: String,
    var subscription_status: String,
    var plan: String?,
    var plot_id: String?,
    var payment_status: String?
)
