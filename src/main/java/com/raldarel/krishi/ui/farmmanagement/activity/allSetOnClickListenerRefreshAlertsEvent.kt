/*
 * Publishes a SmartFarmEvent with only the second and fifth flags set on JKEventBus, then finishes
 * the activity once publishing returns.
 */
package com.raldarel.krishi.ui.farmmanagement.activity

import com.galsavik.krishi.common.utils.JKEventBus

suspend fun CreateUpdateExpenseActivity.allSetOnClickListenerRefreshAlertsEvent() {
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
