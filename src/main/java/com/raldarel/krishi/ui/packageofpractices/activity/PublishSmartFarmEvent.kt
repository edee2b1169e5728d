package com.raldarel.krishi.ui.packageofpractices.activity

import com.galsavik.krishi.common.utils.JKEventBus
import com.raldarel.krishi.ui.farmmanagement.activity.SmartFarmEvent

/**
 * Publishes a SmartFarmEvent with only isRiskPossibilityAlerts true, so the risk list reloads after
 * an activity was created; every other flag is sent as false.
 */
suspend fun publishSmartFarmEvent() {
    JKEventBus.publish(
        SmartFarmEvent(
            isRefresh = false,
            isRefreshAlerts = false,
            isRefreshYesAlertsActivity = false,
            isRefreshNoAlertsActivity = false,
            isRefreshSmartFarmAlerts = false,
            isRiskPossibilityAlerts = true,
        )
    )
}
