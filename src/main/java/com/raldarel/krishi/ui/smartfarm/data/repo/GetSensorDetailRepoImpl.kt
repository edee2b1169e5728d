/*
 * Loads the readings of one named sensor for an account's plot between a start and an end time,
 * and converts them into chart data for that sensor. The single suspend method calls
 * GetSensorDetailSource, maps the response with mapToChartData and wraps it in Result.Success. Any
 * failure is logged to FirebaseLogger and turned into a Result.Error whose GenericErrorResponse
 * depends on the exception type.
 */
package com.raldarel.krishi.ui.smartfarm.data.repo

import com.galsavik.krishi.logger.FirebaseLogger
import com.raldarel.krishi.constants.AppConstants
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
        // This fixed string is the tag of every error built below.
        val apiName = "To track api call"
        return try {
            // The strings are passed through unchanged; the time window and sensor name are not
            // checked here, so the source decides what formats it accepts.
            val response = getSensorDetailSourceSourceSource.getSensorData(
                accNum = accNum,
                plotId = plotId,
                startTime = startTime,
                endTime = endTime,
                sensor = sensor
            )
            // A null response fails the !! check with a NullPointerException, which lands in the
            // else branch as a generic error. Exceptions thrown by mapToChartData are caught the
            // same way.
            Result.Success(response!!.mapToChartData(sensor))
        } catch (e: Throwable) {
            FirebaseLogger.recordException(e)
            // Branch order matters: SocketTimeoutException is an IOException, so it must be tested
            // before the IOException branch to keep its timeout message.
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
                        // The error body may be absent, so the reader can be null. If converting
                        // it throws, the fallback keeps the HTTP status code from the exception
                        // instead of the generic network code.
                        val errorBody = e.response()?.errorBody()?.charStream()
                        val genericResponse = errorBody.convertToGenericErrorResponse(apiName)
                        Result.Error(genericResponse)
                    } catch (ex: Exception) {
                        Result.Error(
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
                    // Any other failure, including a null response, keeps its own message, or the
                    // text "null" when it has none.
                    Result.Error(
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
