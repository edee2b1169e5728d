/*
 * Runs a network call and turns anything it throws into Result.Error holding a
 * GenericErrorResponse, so callers only handle Result values. Each caught throwable is first
 * recorded with FirebaseLogger and then classified by type. For HTTP failures,
 * convertToGenericErrorResponse parses the server's error body as JSON. If that parsing throws,
 * the error is built from the HTTP status code instead.
 */
package com.raldarel.krishi.utils.nerworkutils

import com.google.gson.GsonBuilder
import com.galsavik.krishi.logger.FirebaseLogger
import com.raldarel.krishi.constants.AppConstants
import com.raldarel.krishi.data.model.GenericCoroutineResponse
import com.raldarel.krishi.data.model.GenericErrorResponse
import com.raldarel.krishi.utils.network.NoConnectivityException
import java.io.IOException
import java.io.Reader
import java.net.SocketTimeoutException
import retrofit2.HttpException

/**
 * The tag is copied into every error built here, so the failing call can be told apart; callers
 * that pass none get the default text.
 */
fun <T> safeApiCall(
    tag: String = "To track api call",
    responseFunction: () -> Result<T>
): Result<T> {
    try {
        // A Result.Error returned by responseFunction itself passes through unchanged; only thrown
        // exceptions reach the catch.
        return responseFunction()
    } catch (e: Throwable) {
        // Catching Throwable means Errors as well as Exceptions are logged and converted rather
        // than propagated.
        FirebaseLogger.recordException(e)
        // Branch order matters: NoConnectivityException and SocketTimeoutException are both
        // IOException subclasses, so checking IOException first would hide their specific
        // messages.
        return when (e) {
            is NoConnectivityException -> {
                Result.Error(
                    GenericErrorResponse(
                        errorMessage = "NO_NETWORK_AVAILABLE",
                        message = "NO_NETWORK_AVAILABLE",
                        statusCode = AppConstants.GENERIC_NETWORK_ERROR_CODE,
                        tag = tag
                    ))

            }
            is SocketTimeoutException -> {
                Result.Error(
                    GenericErrorResponse(
                        errorMessage = "Socket timeout, Please try again later!",
                        message = "Socket timeout, Please try again later!",
                        statusCode = AppConstants.GENERIC_NETWORK_ERROR_CODE,
                        tag = tag
                    ))
            }
            is IOException -> {
                Result.Error(
                    GenericErrorResponse(
                        errorMessage = "Something went wrong!",
                        message = "Something went wrong!",
                        statusCode = AppConstants.GENERIC_NETWORK_ERROR_CODE,
                        tag = tag
                    ))
            }
            is HttpException -> {
                try {
                    // Any failure while reading or converting the body drops to the catch below,
                    // which uses the HTTP code and exception message instead.
                    val errorResponse = e.response()?.errorBody()?.charStream()
                        .convertToGenericErrorResponse(tag)
                    Result.Error(errorResponse)
                } catch (ex: Exception) {
                    // Error body could not be parsed; fall back to the HTTP status and message
                    Result.Error(
                        GenericErrorResponse(
                            errorMessage = (e.message.toString()),
                            message = "Something went wrong!",
                            statusCode = e.code(),
                            tag = tag
                        ))
                }
            }
            else -> {
                // When the throwable has no message, message.toString() yields the text "null"
                // rather than failing.
                Result.Error(
                    GenericErrorResponse(
                        errorMessage = e.message.toString(),
                        message = "Something went wrong!",
                        statusCode = AppConstants.GENERIC_NETWORK_ERROR_CODE,
                        tag = tag
                    ))
            }
        }
    }
}


/**
 * Note the crossed mapping: the body's message becomes errorMessage and its error becomes message,
 * while statusCode is copied as is.
 */
fun Reader?.convertToGenericErrorResponse(tag: String): GenericErrorResponse {
    val gson = GsonBuilder().setPrettyPrinting().create()
    val coroutineErrorResponse = gson.fromJson(this, GenericCoroutineResponse::class.java)
    // The tag is assigned after construction through also, so it depends on GenericErrorResponse
    // exposing tag as a mutable property.
    return GenericErrorResponse(
        errorMessage = coroutineErrorResponse.message,
        message = coroutineErrorResponse.error,
        statusCode = coroutineErrorResponse.statusCode,

        ).also { it.tag = tag }
}
