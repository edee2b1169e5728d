package com.galsavik.krishi.common.ui

import com.galsavik.krishi.common.network.ErrorType

/**
 * State of one screen section as the view models hand it to the UI.
 * Default: nothing requested yet; Loading: request running; Success: data arrived;
 * Failure: the request failed, with the message to show and the kind of error.
 */
sealed class UiState<out T> {
    data object Default : UiState<Nothing>()
    data object Loading : UiState<Nothing>()
    data class Success<T>(val data: T) : UiState<T>()
    data class Failure<T>(
        val apiErrorMsg: String,
        val errorType: ErrorType,
        val errorCode: String = ""
    ) : UiState<T>()
}
