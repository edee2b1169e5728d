package com.raldarel.krishi.ui.farmmanagement.activity

import com.galsavik.krishi.common.utils.JKEventBus

/**
 * Same event as allSetOnClickListenerRefreshAlertsEvent: the second and fifth flags are set.
 */
suspend fun CreateUpdateExpenseActivity.showDlgRefreshAlertsEvent() {
    val smartFarmEvent = SmartFarmEvent(
        false,
        true,
        false,
        false,
        true,
        false
    )
    JKEventBus.publish(smartFarmEvent)
    finish()
}
