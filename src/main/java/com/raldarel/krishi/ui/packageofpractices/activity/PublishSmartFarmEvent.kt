package com.raldarel.krishi.ui.packageofpractices.activity

import com.galsavik.krishi.common.utils.JKEventBus
import com.raldarel.krishi.ui.farmmanagement.activity.SmartFarmEvent

/**
 * Publishes a SmartFarmEvent with only createActivity true; every other flag is sent as false.
 */
suspend fun publishSmartFarmEvent() {
    JKEventBus.publish(
        SmartFarmEvent(
            addIrrigation = false,
            addFertilizer = false,
            pesticides = false,
            scoutingPest = false,
            locateFarm = false,
            createActivity = true,
        )
    )
}
