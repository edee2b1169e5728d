/*
 * Sends a pest/nutrition alert update through the source and wraps the outcome in Result, so
 * callers never see an exception except cancellation. A failure is logged to Firebase and then
 * mapped to a GenericErrorResponse carrying a message, a status code and the shared tag.
 * Network-level failures get fixed messages and the generic network error code. HTTP errors use
 * the server's error body when it can be converted.
 */
package com.raldarel.krishi.features.alerts.data.repository

import com.galsavik.krishi.logger.FirebaseLogger
import com.raldarel.krishi.constants.AppConstants
import com.raldarel.krishi.data.model.GenericErrorResponse
import com.raldarel.krishi.features.alerts.data.models.UpdatePestNutritionResponse
import com.raldarel.krishi.features.alerts.data.source.UpdatePestNutritionSource
import com.raldarel.krishi.features.alerts.domain.repository.UpdatedPestNutritionAlertRepository
import com.raldarel.krishi.features.alerts.domain.request.PestNutritionUpdateRequestJson
import com.raldarel.krishi.utils.nerworkutils.Result
import com.raldarel.krishi.utils.nerworkutils.convertToGenericErrorResponse
import com.raldarel.krishi.utils.network.NoConnectivityException

import java.io.IOException
import java.net.SocketTimeoutException
import kotlin.coroutines.cancellation.CancellationException

import javax.inject.Inject

import retrofit2.HttpException

class UpdatedPestNutritionAlertRepoImpl @Inject constructor(private val updatePestNutritionSource: UpdatePestNutritionSource) :
    UpdatedPestNutritionAlertRepository {
    override suspend fun getUpdatePestNutritionAlerts(requestModel: PestNutritionUpdateRequestJson): Result<UpdatePestNutritionResponse> {
        // This tag is sent as the tag of every error this method returns.
        val tag = "To track api call"

        try {
            val response = updatePestNutritionSource.updatePestNutritionAlerts(requestModel)
            return Result.Success(response)
        } catch (e: CancellationException) {
            // Rethrowing cancellation lets the calling coroutine stop properly. Without this, the
            // Throwable catch below would turn a cancellation into an error Result.
            throw e
        } catch (e: Throwable) {
            // Every non-cancellation failure is recorded here, before it is mapped.
            FirebaseLogger.recordException(e)
            // Branches are checked in order. SocketTimeoutException is an IOException, so it must
            // come before the IOException branch, or a timeout would get the generic message.
            return when (e) {
                is NoConnectivityException -> Result.Error(
                    GenericErrorResponse(
                        message = "NO_NETWORK_AVAILABLE",
                        errorMessage = "NO_NETWORK_AVAILABLE",
                        statusCode = AppConstants.GENERIC_NETWORK_ERROR_CODE,
                        tag = tag
                    )
                )

                is SocketTimeoutException -> Result.Error(
                    GenericErrorResponse(
                        message = "Socket timeout, Please try again later!",
                        errorMessage = "Socket timeout, Please try again later!",
                        statusCode = AppConstants.GENERIC_NETWORK_ERROR_CODE,
                        tag = tag
                    )
                )

                is IOException -> Result.Error(
                    GenericErrorResponse(
                        message = "Something went wrong!",
                        errorMessage = "Something went wrong!",
                        statusCode = AppConstants.GENERIC_NETWORK_ERROR_CODE,
                        tag = tag
                    )
                )

                is HttpException -> {
                    // Reading or converting the error body can throw. The inner catch keeps the
                    // failure inside Result instead of letting it escape.
                    try {
                        // This is null when the exception holds no response or no error body.
                        // convertToGenericErrorResponse receives that nullable reader.
                        val errorBody = e.response()?.errorBody()?.charStream()
                        Result.Error(errorBody.convertToGenericErrorResponse(tag))
                    } catch (ex: Exception) {
                        // Fallback when the body can't be used. It keeps the real HTTP status code
                        // from e.code(), for example 404, rather than the generic network code.
                        Result.Error(
                            GenericErrorResponse(
                                message = e.message.toString(),
                                errorMessage = "Something went wrong!",
                                statusCode = e.code(),
                                tag = tag
                            )
                        )
                    }
                }

                else -> Result.Error(
                    GenericErrorResponse(
                        message = e.message.toString(),
                        errorMessage = "Something went wrong!",
                        statusCode = AppConstants.GENERIC_NETWORK_ERROR_CODE,
                        tag = tag
                    )
                )
            }

        }
    }
}
