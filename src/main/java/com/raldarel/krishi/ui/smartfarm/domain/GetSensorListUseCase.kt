/*
 * Invokable use case that forwards the account and plot to the sensor-list repository. It returns
 * the flow of sensor lists unchanged, with no dispatcher switch.
 */
package com.raldarel.krishi.ui.smartfarm.domain

import com.raldarel.krishi.ui.smartfarm.data.entities.SensorItem
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetSensorListUseCase @Inject constructor(
    private val getSensorListRepo: GetSensorListRepo
) {
    operator fun invoke(accNum : String , plotId : String): Flow<List<SensorItem>> {
        return getSensorListRepo.getSensorList(accNum ,plotId)
    }
}
