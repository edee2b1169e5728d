/*
 * Holds transformed alert items, each possibly null, plus their MetaPest.
 */
package com.raldarel.krishi.ui.alerts.response

data class AllAlertResponse(
    val alertList: List<PayloadAlert?>?,
    val meta: MetaPest?
)
