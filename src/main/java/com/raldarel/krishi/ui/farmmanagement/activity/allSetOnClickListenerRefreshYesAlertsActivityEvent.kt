/*
 * Publishes a SmartFarmEvent with only the third flag set on JKEventBus, finishing the activity
 * after the suspending publish returns.
 */
package com.raldarel.krishi.ui.farmmanagement.activity

import com.galsavik.krishi.common.utils.JKEventBus

suspend fun CreateUpdateExpenseActivity.allSetOnClickListenerRefreshYesAlertsActivityEvent() {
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
