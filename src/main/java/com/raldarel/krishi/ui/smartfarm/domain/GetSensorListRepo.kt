/*
 * Domain contract that streams the list of sensor items for one plot of an account.
 */
package com.raldarel.krishi.ui.smartfarm.domain

import com.raldarel.krishi.ui.smartfarm.data.entities.SensorItem
import kotlinx.coroutines.flow.Flow

interface GetSensorListRepo {

    fun getSensorList(accNum:String, plotId: String): Flow<List<SensorItem>>
}
