package com.raldarel.krishi.ui.farmmanagement.activity

import com.galsavik.krishi.common.utils.JKEventBus

/**
 * Only the third flag is set, the same event as onBackPressedRefreshYesAlertsActivityEvent.
 */
suspend fun CreateUpdateExpenseActivity.showDlgRefreshYesAlertsActivityEvent() {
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
