/*
 * Produces one SensorInfo per collection by reading pie chart boundaries and plot device data from
 * the data source, then merging them with mapSoilSensorAndExtractValues.
 */
package com.raldarel.krishi.ui.smartfarm.data.repo

import com.raldarel.krishi.ui.smartfarm.data.entities.SensorInfo
import com.raldarel.krishi.ui.smartfarm.data.mapper.mapSoilSensorAndExtractValues
import com.raldarel.krishi.ui.smartfarm.data.source.GetSensorDataSource
import com.raldarel.krishi.ui.smartfarm.domain.GetSoilSensorsRepo
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

class GetSoilSensorsRepoImpl @Inject constructor(
    private val getSensorDataSource: GetSensorDataSource
) : GetSoilSensorsRepo {
    override fun getSoilSensorsInfo(accNum: String, plotId: String): Flow<SensorInfo> {
        return flow {
            // Both reads run one after the other, boundaries first, before combine starts; each
            // flowOf holds one value, so combine emits exactly once, and if either read throws
            // nothing is emitted.
            emitAll(flowOf(getSensorDataSource.getPieChartBoundaries(accNum, plotId)).combine(
                flowOf(getSensorDataSource.getPlotDevicesData(accNum, plotId))
            ) { data1, data2 ->
                mapSoilSensorAndExtractValues(data1, data2)
            })
        }
    }
}
