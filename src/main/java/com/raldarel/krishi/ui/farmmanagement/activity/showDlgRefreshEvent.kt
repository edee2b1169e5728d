package com.raldarel.krishi.ui.farmmanagement.activity

import com.galsavik.krishi.common.utils.JKEventBus

/**
 * Same event as allSetOnClickListenerRefreshEvent: only the first flag is set.
 */
suspend fun CreateUpdateExpenseActivity.showDlgRefreshEvent() {
    val smartFarmEvent = SmartFarmEvent(
        true,
        false,
        false,
        false,
        false,
        false
    )
    JKEventBus.publish(smartFarmEvent)
    finish()
}
