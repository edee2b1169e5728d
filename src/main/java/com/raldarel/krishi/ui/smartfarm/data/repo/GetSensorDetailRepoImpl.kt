package com.raldarel.krishi.ui.smartfarm.data.repo

import com.galsavik.krishi.logger.FirebaseLogger
import com.raldarel.krishi.data.model.GenericErrorResponse
import com.raldarel.krishi.ui.smartfarm.data.entities.SensorsChartData
import com.raldarel.krishi.ui.smartfarm.data.mapper.mapToChartData
import com.raldarel.krishi.ui.smartfarm.data.source.GetSensorDetailSource
import com.raldarel.krishi.ui.smartfarm.domain.GetSensorDetailRepo
import com.raldarel.krishi.utils.nerworkutils.Result
import com.raldarel.krishi.utils.nerworkutils.convertToGenericErrorResponse
import com.raldarel.krishi.utils.network.NoConnectivityException
import java.io.IOException
import java.net.SocketTimeoutException
import javax.inject.Inject
import retrofit2.HttpException

class GetSensorDetailRepoImpl @Inject constructor(private val getSensorDetailSourceSourceSource: GetSensorDetailSource) :
    GetSensorDetailRepo {
    override suspend fun getSensorData(
        accNum: String,
        plotId: String,
        startTime: String,
        endTime: String,
        sensor: String
    ): Result<SensorsChartData> {
        val apiName = "To track api call"
        return try {
            // plotId is sent as deviceId, and sensor is sent as dateRange.
            val response = getSensorDetailSourceSourceSource.getSensorData(
                accNum = accNum,
                deviceId = plotId,
                fromDate = startTime,
                endDate = endTime,
                dateRange = sensor
            )
            // The chart mapping runs inside the try, so a mapping failure also becomes a
            // Result.Error through the final branch.
            Result.Success(response.mapToChartData(sensor))
        } catch (e: Throwable) {
            // Every failure is recorded before it is mapped to a Result.Error.
            FirebaseLogger.recordException(e)
            when (e) {
                is NoConnectivityException -> {
                    Result.Error(
                        GenericErrorResponse(
                            userFriendlyMessage = "NO_NETWORK_AVAILABLE",
                            developerErrorMessage = "NO_NETWORK_AVAILABLE",
                            errorCode = 1000,
                            apiName = apiName
                        )
                    )
                }

                is SocketTimeoutException -> {
                    // This branch must stay above the IOException branch, because
                    // SocketTimeoutException is an IOException.
                    Result.Error(
                        GenericErrorResponse(
                            userFriendlyMessage = "Socket timeout, Please try again later!",
                            developerErrorMessage = "Socket timeout, Please try again later!",
                            errorCode = 1000,
                            apiName = apiName
                        )
                    )
                }

                is IOException -> {
                    Result.Error(
                        GenericErrorResponse(
                            userFriendlyMessage = "Something went wrong!",
                            developerErrorMessage = "Something went wrong!",
                            errorCode = 1000,
                            apiName = apiName
                        )
                    )
                }

                is HttpException -> {
                    // Handle the non-200 HTTP response
                    try {
                        // A missing response or body passes null on to the converter.
                        val errorBody = e.response()?.errorBody()?.charStream()
                        val genericResponse = errorBody.convertToGenericErrorResponse(apiName)
                        Result.Error(genericResponse)
                    } catch (ex: Exception) {
                        // If parsing the error body fails, errorCode takes the HTTP status code.
                        // Every other branch uses 1000.
                        Result.Error(
                            GenericErrorResponse(
                                developerErrorMessage = e.message.toString(),
                                userFriendlyMessage = "Something went wrong!",
                                errorCode = e.code(),
                                apiName = apiName
                            )
                        )
                    }
                }

                else -> {
                    Result.Error(
                        GenericErrorResponse(
                            developerErrorMessage = e.message.toString(),
                            userFriendlyMessage = "Something went wrong!",
                            errorCode = 1000,
                            apiName = apiName
                        )
                    )
                }
            }
        }
    }
}
