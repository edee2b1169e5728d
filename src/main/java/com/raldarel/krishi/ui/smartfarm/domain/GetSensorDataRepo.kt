/*
 * Domain contract for plot sensor operations: streaming sensor information, submitting a
 * calibration request and updating a plot's last irrigation time. Calibration results arrive as a
 * flow. The irrigation update is a single suspend call whose response is wrapped in Result.
 */
package com.raldarel.krishi.ui.smartfarm.domain

import com.raldarel.krishi.ui.addplot.data.request.json.UpdatePlotLastIrrigationTime
import com.raldarel.krishi.ui.farmmanagement.data.response.DeleteActivityResponseJson
import com.raldarel.krishi.ui.smartfarm.data.entities.SensorInformation
import com.raldarel.krishi.ui.smartfarm.data.models.RequestCalibrationModel
import com.raldarel.krishi.ui.smartfarm.data.models.RequestCalibrationRes
import com.raldarel.krishi.utils.nerworkutils.Result
import kotlinx.coroutines.flow.Flow

interface GetSensorDataRepo {

    /**
     * This is not suspend, so a caller can obtain the flow without a coroutine and only needs one
     * when collecting it.
     */
    fun getSensorInformation( accNum:String  , plotId:String):Flow<SensorInformation>

    suspend fun requestCalibration(requestCalibrationModel: RequestCalibrationModel) : Flow<RequestCalibrationRes>

    suspend  fun updatePlotIrrigationTime(updatePlotLastIrrigationTime: UpdatePlotLastIrrigationTime) :Result<DeleteActivityResponseJson>

}
