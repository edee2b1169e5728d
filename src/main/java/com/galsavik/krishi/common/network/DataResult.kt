/*
 * Tracks a call as loading, a success value, or an error.
 */
package com.galsavik.krishi.common.network

/**
 * Covariant out T lets the Nothing-typed Loading and Error fit any DataResult<T>.
 */
sealed interface DataResult<out T> {
    data object Loading : DataResult<Nothing>
    data class Success<T>(val data: T) : DataResult<T>
    data class Error(val errorType: ErrorType, val errorMessage: GenericErrorResponse? = null) :
        DataResult<Nothing>
}
