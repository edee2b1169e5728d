package com.raldarel.krishi.ui.farmmanagement.activity

import com.galsavik.krishi.common.utils.JKEventBus

/**
 * Same third-flag-only event as allSetOnClickListenerRefreshYesAlertsActivityEvent, published
 * before the screen closes.
 */
suspend fun CreateUpdateExpenseActivity.onBackPressedRefreshYesAlertsActivityEvent() {
    val smartFarmEvent = SmartFarmEvent(
        false,
        false,
        true,
        false,
        false,
        false
    )
    JKEventBus.publish(smartFarmEvent)
    finish()
}
