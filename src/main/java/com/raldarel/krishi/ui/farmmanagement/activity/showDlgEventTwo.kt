package com.raldarel.krishi.ui.farmmanagement.activity

import com.galsavik.krishi.common.utils.JKEventBus

/**
 * Same event as allSetOnClickListenerEventTwo: the second and fifth flags are set.
 */
suspend fun CreateUpdateExpenseActivity.showDlgEventTwo() {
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
