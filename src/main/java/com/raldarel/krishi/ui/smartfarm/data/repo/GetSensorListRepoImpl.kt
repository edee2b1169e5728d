/*
 * Turns the sensor-list API call into a cold Flow that calls the API once per collection and emits
 * one mapped SensorItem list.
 */
package com.raldarel.krishi.ui.smartfarm.data.repo

import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import com.raldarel.krishi.ui.smartfarm.data.entities.SensorItem
import com.raldarel.krishi.ui.smartfarm.data.mapper.mapToSensorsList
import com.raldarel.krishi.ui.smartfarm.domain.GetSensorListRepo
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetSensorListRepoImpl @Inject constructor(
    private val onlyTokenApi: OnlyTokenApi
): GetSensorListRepo {
    override fun getSensorList(accNum: String, plotId: String): Flow<List<SensorItem>> {
        return flow {
            // accNum goes inside a fixed template string and plotId is passed as its own argument;
            // if the call or the mapper throws, the error reaches the collector and nothing is
            // emitted.
            emit(onlyTokenApi.getSensorList("jio:jams:$accNum:plot:", plotId = plotId).mapToSensorsList())
        }
    }
}
