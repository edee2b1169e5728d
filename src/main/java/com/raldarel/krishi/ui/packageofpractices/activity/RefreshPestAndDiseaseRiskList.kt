package com.raldarel.krishi.ui.packageofpractices.activity

import com.galsavik.krishi.common.utils.JKEventBus
import com.raldarel.krishi.ui.farmmanagement.activity.SmartFarmEvent

/**
 * Publishes an event that asks listeners to refresh only the pest-and-disease list.
 */
suspend fun PestAndDiseaseRiskListActivity2.refreshPestAndDiseaseRiskList() {
    val event = SmartFarmEvent(
        shouldRefreshWeatherAlerts = false,
        shouldRefreshActivityList = false,
        shouldRefreshEventDetails = false,
        shouldRefreshFarmList = false,
        shouldRefreshFarmListPlantation = false,
        shouldRefreshPestAndDiseaseList = true
    )
    JKEventBus.publish(event)
}
