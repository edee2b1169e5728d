/*
 * Models an API outcome as Success with nullable data or Error with a GenericErrorResponse; Error
 * is Result<Nothing>, so it fits any Result<T>.
 */
package com.raldarel.krishi.utils.nerworkutils

import com.raldarel.krishi.data.model.GenericErrorResponse

sealed class Result<out T> {

    data class Success<out T>(val data: T?) : Result<T>()

    data class Error(val exception: GenericErrorResponse) : Result<Nothing>()

    override fun toString(): String {
        return when (this) {
            is Success -> "Success[data=${this.data}]"
            is Error -> "Error[exception=$exception]"
        }
    }
}
