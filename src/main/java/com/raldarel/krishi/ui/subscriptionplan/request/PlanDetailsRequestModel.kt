/*
 * Carries the resource and action fields that name a plan-details request.
 */
package com.raldarel.krishi.ui.subscriptionplan.request

data class PlanDetailsRequestModel(
    val resource: String,
    val action: String
)
