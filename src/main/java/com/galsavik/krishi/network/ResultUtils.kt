/*
 * Wraps a flow's values in DataResult states: Loading is emitted once before collection starts,
 * each upstream value becomes Success, and an upstream failure is logged and turned into a single
 * Error. The ErrorType of that Error depends on the exception class and, for HTTP failures, on the
 * status code. After an Error the flow completes, so no further values follow.
 */
package com.galsavik.krishi.network

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.galsavik.krishi.common.network.DataResult
import com.galsavik.krishi.common.network.ErrorType
import com.galsavik.krishi.common.network.GenericErrorResponse
import com.galsavik.krishi.logger.AppLog
import com.galsavik.krishi.logger.FirebaseLogger
import com.galsavik.krishi.network.error.NoConnectivityException
import java.io.IOException
import java.net.SocketTimeoutException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import retrofit2.HttpException

fun <T> Flow<T>.asResult(): Flow<DataResult<T>> {
    return this.map<T, DataResult<T>> {
        DataResult.Success(it)
    }
        .onStart { emit(DataResult.Loading) }
        .catch {
            FirebaseLogger.recordException(it)
            AppLog.debug("network", "exception: $it")
            // Timeouts are tested before IOException because SocketTimeoutException is an
            // IOException subclass; if the order were reversed, a timeout would be reported as
            // NoNetworkError.
            if(it is SocketTimeoutException) emit(
                DataResult.Error(
                    ErrorType.TimeOutError
                )
            ) else if (it is NoConnectivityException || it is IOException) emit(
                DataResult.Error(
                    ErrorType.NoNetworkError
                )
            ) else if (it is HttpException) {
                val statusCode = it.code()
                // For example, 404 yields ClientRequestError with the parsed body, 503 yields
                // ServerError, and a 3xx code falls through to UnknownError.
                when (statusCode) {
                    in 400..499 -> {
                        var errorBody = it.response()
                            ?.errorBody()?.string()

                        // A body that is not valid JSON for GenericErrorResponse throws
                        // JsonSyntaxException, which the catch below handles with a generic
                        // message that carries the status code.
                        try {
                            val errorMessage = Gson().fromJson(errorBody, GenericErrorResponse::class.java)
                            emit(
                                DataResult.Error(
                                    ErrorType.ClientRequestError,
                                    errorMessage
                                )
                            )
                        } catch (e: JsonSyntaxException) {
                            emit(
                                DataResult.Error(
                                    ErrorType.ClientRequestError,
                                    GenericErrorResponse(
                                        "Something went wrong!\nPlease try again after some time.",
                                        "Something went wrong!\n Please try again after some time.",
                                        statusCode
                                    )
                                )
                            )
                        }
                    }
                    in 500..599 -> emit(
                        DataResult.Error(
                            ErrorType.ServerError
                        )
                    )
                    else -> emit(
                        DataResult.Error(
                            ErrorType.UnknownError
                        )
                    )
                }

            } else if (it is Exception) {
                // A Throwable that is not an Exception, such as an Error, is logged above but
                // emits nothing, so the flow just completes.
                emit(DataResult.Error(ErrorType.UnknownError))
            }
        }
}
