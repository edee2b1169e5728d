/*
 * Wraps five OnlyTokenApi calls for a plot's sensors and irrigation. The three read calls build
 * the same resource prefix from the account number and send the plot id separately. The
 * calibration and last-irrigation calls pass their request models through unchanged. The class
 * holds no state apart from the injected API.
 */
package com.raldarel.krishi.ui.smartfarm.data.source

import com.raldarel.krishi.ui.addplot.data.request.json.UpdatePlotLastIrrigationTime
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import com.raldarel.krishi.ui.farmmanagement.data.response.DeleteActivityResponseJson
import com.raldarel.krishi.ui.smartfarm.data.models.GetLatestDeviceData
import com.raldarel.krishi.ui.smartfarm.data.models.GetPieChartIrrigationData
import com.raldarel.krishi.ui.smartfarm.data.models.RequestCalibrationModel
import com.raldarel.krishi.ui.smartfarm.data.models.RequestCalibrationRes
import com.raldarel.krishi.ui.smartfarm.data.models.SensorListRes

import javax.inject.Inject

class GetSensorDataSource @Inject constructor(
    private val onlyTokenApi: OnlyTokenApi,
) {

    suspend fun getSensorData(accNum: String, plotId: String): SensorListRes {
        // Ending the resource at ":plot:" leaves plotId as its own argument. All three read
        // methods here build it this way.
        val resource = "jio:jams:$accNum:plot:"
        return onlyTokenApi.getSensorList(
            resource = resource,
            plotId = plotId
        )
    }

    /**
     * The result is returned as the API gives it, with no filtering or mapping here.
     */
    suspend fun getPieChartBoundaries(accNum: String, plotId: String): GetPieChartIrrigationData {
        val resource = "jio:jams:$accNum:plot:"
        return onlyTokenApi.getPieChartIrrigationData(
            resource = resource,
            plotId = plotId
        )
    }

    suspend fun getPlotDevicesData(accNum: String, plotId: String): GetLatestDeviceData {
        val resource = "jio:jams:$accNum:plot:"
        return onlyTokenApi.getSensorDataForPlot(
            resource = resource,
            plotId = plotId
        )
    }

    /**
     * Unlike the read calls, no resource is built here, so the account and plot details must
     * already be inside requestCalibrationModel.
     */
    suspend fun requestCalibration(
        requestCalibrationModel: RequestCalibrationModel
    ): RequestCalibrationRes {
        return onlyTokenApi.requestFieldCalibration(requestCalibrationModel)
    }

    /**
     * The reply is typed as the farm-management delete response model, so callers read its fields
     * as defined there.
     */
    suspend fun updateLastIrrigationTime(
        updatePlotLastIrrigationTime: UpdatePlotLastIrrigationTime
    ): DeleteActivityResponseJson{
        return onlyTokenApi.updateLastIrrigationTime(updatePlotLastIrrigationTime)
    }

}
