/*
 * Publishes a SmartFarmEvent with only the first flag set on JKEventBus, then finishes the
 * activity after the suspending publish returns.
 */
package com.raldarel.krishi.ui.farmmanagement.activity

import com.galsavik.krishi.common.utils.JKEventBus

suspend fun CreateUpdateExpenseActivity.allSetOnClickListenerRefreshEvent() {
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
