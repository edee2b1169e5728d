/*
 * Turns each ErrorType into the message the UI shows, and also gives Java callers a plain function
 * form of it.
 */
package com.galsavik.krishi.common.extensions

import com.galsavik.krishi.common.network.ErrorType

/**
 * The message shown to the user for each kind of failed request.
 */
fun ErrorType.toUiText(): String = when (this) {
    is ErrorType.BadRequestError -> errorMessage ?: "Something went wrong!\nPlease try again after some time."
    // A missing network and an I/O failure show the same text.
    ErrorType.NoNetworkError, ErrorType.IOError -> "No internet connection. Please check your network and try again."
    ErrorType.TimeOutError -> "The request timed out. Please try again."
    ErrorType.UnAuthorisedError -> "Your session has expired. Please log in again."
    ErrorType.ServerError -> "Server is not responding. Please try again after some time."
    else -> "Something went wrong!\nPlease try again after some time."
}

/**
 * Without its own JVM name, this function and the extension above would share one JVM signature
 * and clash.
 */
@JvmName("toUiTextOf")
fun toUiText(errorType: ErrorType): String = errorType.toUiText()
