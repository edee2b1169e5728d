package com.raldarel.krishi.ui.farmmanagement.activity

import com.galsavik.krishi.common.utils.JKEventBus

/**
 * Only the third flag is set, the same event as onBackPressedEventThree.
 */
suspend fun CreateUpdateExpenseActivity.showDlgEventThree() {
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
