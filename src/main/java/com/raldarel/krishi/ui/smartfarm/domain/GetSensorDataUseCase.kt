/*
 * Domain use case for sensor screens. Invoking it streams a plot's sensor information. The
 * requestCalibration method builds a calibration request from account, farm and soil data, and
 * updateIrrigationTime forwards an irrigation-time update. All three delegate to the same
 * sensor-data repository without changing dispatchers.
 */
package com.raldarel.krishi.ui.smartfarm.domain

import com.galsavik.krishi.common.utils.toFormattedStringWithoutZone
import com.raldarel.krishi.ui.addplot.data.request.json.UpdatePlotLastIrrigationTime
import com.raldarel.krishi.ui.farmmanagement.data.response.DeleteActivityResponseJson
import com.raldarel.krishi.ui.smartfarm.data.entities.SensorInformation
import com.raldarel.krishi.ui.smartfarm.data.models.RequestCalibrationModel
import com.raldarel.krishi.ui.smartfarm.data.models.RequestCalibrationRes
import com.raldarel.krishi.utils.nerworkutils.Result
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetSensorDataUseCase @Inject constructor(
    private val getSenorDateRepo: GetSensorDataRepo
) {

    operator fun invoke(accNum : String , plotId : String): Flow<SensorInformation> {
          return getSenorDateRepo.getSensorInformation(accNum ,plotId)
    }

    suspend fun requestCalibration(accNum : String ,farmId : String, soilStaticIdentifier : String, dateTime : LocalDate ): Flow<RequestCalibrationRes> {
        // The account number is placed between the fixed prefix and the trailing plot marker, and
        // nothing follows the final colon. The plot id travels separately in plotId.
        val clientID = "jio:jams:$accNum:plot:"
        val request = RequestCalibrationModel(
            resource = clientID,
            action = "request_calibration",
            plotId = farmId,
            type = "field_capacity",
            soilTexture = soilStaticIdentifier,
            calibrationInitTime = dateTime.toFormattedStringWithoutZone()
        )
       return getSenorDateRepo.requestCalibration(request)
    }

    /**
     * The caller builds the update payload, and the repository's Result is returned without
     * inspection.
     */
    suspend fun updateIrrigationTime (updatePlotLastIrrigationTime: UpdatePlotLastIrrigationTime): Result<DeleteActivityResponseJson>{
        return getSenorDateRepo.updatePlotIrrigationTime(updatePlotLastIrrigationTime)
    }
}
