/*
 * Publishes a SmartFarmEvent on JKEventBus with only the fifth flag set to true.
 */
package com.raldarel.krishi.ui.smartfarm.ui

import com.galsavik.krishi.common.utils.JKEventBus
import com.raldarel.krishi.ui.farmmanagement.activity.SmartFarmEvent

internal suspend fun publishSmartFarmEvent(){
    JKEventBus.publish(SmartFarmEvent(false,false,false,false,true,false))
}
