/*
 * Fetches chart data for one sensor of a plot over a start-to-end time window through the
 * sensor-detail repository.
 */
package com.raldarel.krishi.ui.smartfarm.domain

import com.raldarel.krishi.ui.smartfarm.data.entities.SensorsChartData
import com.raldarel.krishi.utils.nerworkutils.Result
import javax.inject.Inject

class GetSenorDataUseCase @Inject constructor(
    private val getSensorDetailRepo: GetSensorDetailRepo
) {

    /**
     * The value of endT is passed as the repository's endTime, and the Result comes back
     * unwrapped.
     */
    suspend operator fun invoke(accNum: String, plotId: String,startTime:String,endT:String ,sensor:String): Result<SensorsChartData> {
            return getSensorDetailRepo.getSensorData(accNum, plotId,startTime,endT,sensor)
    }
}
