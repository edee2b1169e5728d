/*
 * Wraps the soil sensor repository as a callable use case that returns sensor info as a Flow.
 */
package com.raldarel.krishi.ui.smartfarm.domain

import com.raldarel.krishi.ui.smartfarm.data.entities.SensorInfo
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetSoilSensorsUseCase
@Inject
constructor(
    private val getSoilSensorsRepo: GetSoilSensorsRepo,
) {
    // Forwards both ids unchanged with no checks, so empty ids reach the repository as given.
    operator fun invoke(
        accNum: String,
        plotId: String,
    ): Flow<SensorInfo> = getSoilSensorsRepo.getSoilSensorsInfo(accNum = accNum, plotId = plotId)
}
