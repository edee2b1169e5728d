/*
 * Publishes on JKEventBus a SmartFarmEvent whose only true flag is isRiskPossibilityAlerts,
 * matching the event handlePestUpdateResponse sends on its refresh branch.
 */
package com.raldarel.krishi.ui.packageofpractices.activity

import com.galsavik.krishi.common.utils.JKEventBus
import com.raldarel.krishi.ui.farmmanagement.activity.SmartFarmEvent

suspend fun PestAndDiseaseRiskListActivity2.reloadPestAndDiseaseRiskList() {
    val event = SmartFarmEvent(
        isRefresh = false,
        isRefreshAlerts = false,
        isRefreshYesAlertsActivity = false,
        isRefreshNoAlertsActivity = false,
        isRefreshSmartFarmAlerts = false,
        isRiskPossibilityAlerts = true
    )
    JKEventBus.publish(event)
}
