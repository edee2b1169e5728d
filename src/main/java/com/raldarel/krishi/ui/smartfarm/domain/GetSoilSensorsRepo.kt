/*
 * Domain contract that streams soil sensor information for a given account and plot as a flow.
 */
package com.raldarel.krishi.ui.smartfarm.domain

import com.raldarel.krishi.ui.smartfarm.data.entities.SensorInfo
import kotlinx.coroutines.flow.Flow

interface GetSoilSensorsRepo {

    fun getSoilSensorsInfo (accNum : String ,plotId : String) : Flow<SensorInfo>
}
