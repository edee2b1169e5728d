/*
 * Fetches sensor data for a plot by delegating every call to the injected GetSensorDataSource and
 * shaping the answers into flows or a Result. Sensor information and calibration come back as cold
 * flows, so their source calls run only when a collector starts, rerun on each new collection, and
 * pass their failures to the collector unhandled. The irrigation-time update instead catches every
 * failure, logs it to FirebaseLogger, and turns it into a Result.Error carrying a
 * GenericErrorResponse.
 */
package com.raldarel.krishi.ui.smartfarm.data.repo

import com.galsavik.krishi.logger.FirebaseLogger
import com.raldarel.krishi.constants.AppConstants
import com.raldarel.krishi.data.model.GenericErrorResponse
import com.raldarel.krishi.ui.addplot.data.request.json.UpdatePlotLastIrrigationTime
import com.raldarel.krishi.ui.farmmanagement.data.response.DeleteActivityResponseJson
import com.raldarel.krishi.ui.smartfarm.data.entities.SensorInformation
import com.raldarel.krishi.ui.smartfarm.data.mapper.mapSensorsAndExtractValues
import com.raldarel.krishi.ui.smartfarm.data.models.RequestCalibrationModel
import com.raldarel.krishi.ui.smartfarm.data.models.RequestCalibrationRes
import com.raldarel.krishi.ui.smartfarm.data.source.GetSensorDataSource
import com.raldarel.krishi.ui.smartfarm.domain.GetSensorDataRepo
import com.raldarel.krishi.utils.nerworkutils.Result
import com.raldarel.krishi.utils.nerworkutils.convertToGenericErrorResponse
import com.raldarel.krishi.utils.network.NoConnectivityException
import java.io.IOException
import java.net.SocketTimeoutException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import retrofit2.HttpException

class GetSensorDataRepoImpl @Inject constructor(private val getSensorDataSource: GetSensorDataSource) :
    GetSensorDataRepo {
    override fun getSensorInformation(
        accNum: String,
        plotId: String
    ): Flow<SensorInformation> {
        return flow {

            // The three source calls run one after another inside the flow body, so each waits for
            // the previous one, and an exception in any of them ends the flow before anything is
            // emitted.
            val pieChartData = getSensorDataSource.getPieChartBoundaries(accNum, plotId)
            val sensorData = getSensorDataSource.getSensorData(accNum, plotId)
            val latestDeviceData = getSensorDataSource.getPlotDevicesData(accNum, plotId)
            // Each result is wrapped in a one-value flow; combine waits until all three have
            // emitted, so with one value each the mapper runs exactly once and the returned flow
            // emits a single SensorInformation.
            val pieCharts = flowOf(pieChartData)

            val sensors = flowOf(sensorData)
            val deviceData = flowOf(latestDeviceData)

            // Combine the three results and map them into the sensor information
            emitAll(
                combine(
                    pieCharts,
                    sensors,
                    deviceData
                ) { pieCharts, sensors, deviceData ->
                    mapSensorsAndExtractValues(pieCharts, sensors, deviceData)
                }
            )
        }
    }

    override suspend fun requestCalibration(requestCalibrationModel: RequestCalibrationModel): Flow<RequestCalibrationRes> {
        // Although the function is declared suspend, calling it does no work; the calibration
        // request is sent only when the returned flow is collected, which emits its one response
        // and passes errors to the collector.
        return flow {
            emit(getSensorDataSource.requestCalibration(requestCalibrationModel))
        }
    }

    override suspend fun updatePlotIrrigationTime(
        updatePlotLastIrrigationTime: UpdatePlotLastIrrigationTime
    ): com.raldarel.krishi.utils.nerworkutils.Result<DeleteActivityResponseJson> {
        // This fixed string is the tag of every error built below.
        val apiName = "To track api call"
        return try {
            val deleteActivityResponseJson = getSensorDataSource.updateLastIrrigationTime(updatePlotLastIrrigationTime)
            com.raldarel.krishi.utils.nerworkutils.Result.Success(deleteActivityResponseJson)
        } catch (e: Throwable) {
            // Every failure is recorded before it is classified, including HTTP errors whose body
            // is parsed afterwards.
            FirebaseLogger.recordException(e)
            // Branches are tested top to bottom. SocketTimeoutException is itself an IOException,
            // so it must stay above the IOException branch to keep its timeout message. All three
            // network branches use the same generic network error code.
            when (e) {
                is NoConnectivityException -> {
                    Result.Error(
                        GenericErrorResponse(
                            message = "NO_NETWORK_AVAILABLE",
                            errorMessage = "NO_NETWORK_AVAILABLE",
                            statusCode = AppConstants.GENERIC_NETWORK_ERROR_CODE,
                            tag = apiName
                        )
                    )
                }

                is SocketTimeoutException -> {
                    Result.Error(
                        GenericErrorResponse(
                            message = "Socket timeout, Please try again later!",
                            errorMessage = "Socket timeout, Please try again later!",
                            statusCode = AppConstants.GENERIC_NETWORK_ERROR_CODE,
                            tag = apiName
                        )
                    )
                }

                is IOException -> {
                    Result.Error(
                        GenericErrorResponse(
                            message = "Something went wrong!",
                            errorMessage = "Something went wrong!",
                            statusCode = AppConstants.GENERIC_NETWORK_ERROR_CODE,
                            tag = apiName
                        )
                    )
                }

                is HttpException -> {
                    // Handle the non-200 HTTP response
                    try {
                        // The response or its error body may be missing, so the reader can be null
                        // and is still handed on. If reading or parsing throws, the fallback keeps
                        // the real HTTP status; for example, a 404 becomes statusCode 404 with the
                        // exception's message.
                        val errorBody = e.response()?.errorBody()?.charStream()
                        val genericResponse = errorBody.convertToGenericErrorResponse(apiName)
                        com.raldarel.krishi.utils.nerworkutils.Result.Error(genericResponse)
                    } catch (ex: Exception) {
                        com.raldarel.krishi.utils.nerworkutils.Result.Error(
                            GenericErrorResponse(
                                errorMessage = e.message.toString(),
                                message = "Something went wrong!",
                                statusCode = e.code(),
                                tag = apiName
                            )
                        )
                    }
                }

                else -> {
                    // Any other failure keeps its own message; a Throwable without one yields the
                    // text "null", because toString is called on the nullable message.
                    com.raldarel.krishi.utils.nerworkutils.Result.Error(
                        GenericErrorResponse(
                            errorMessage = e.message.toString(),
                            message = "Something went wrong!",
                            statusCode = AppConstants.GENERIC_NETWORK_ERROR_CODE,
                            tag = apiName
                        )
                    )
                }
            }
        }
    }
}
