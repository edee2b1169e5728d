/*
 * Lists failure categories for DataResult.Error; only BadRequestError carries data, an optional
 * message text.
 */
package com.galsavik.krishi.common.network

/**
 * Sealed, so a when over ErrorType can be exhaustive without an else branch.
 */
sealed class ErrorType {
    data object ClientRequestError : ErrorType()
    data object UnAuthorisedError : ErrorType()
    data object ServerError : ErrorType()
    data object UnknownError : ErrorType()
    data object IOError : ErrorType()
    data object NoNetworkError : ErrorType()
    data object TimeOutError : ErrorType()
    data object None : ErrorType()
    data class BadRequestError(val errorMessage: String?) : ErrorType()
}
