/*
 * Wraps a result as a Status with optional data. The error factory is the only one that sets a
 * message and an error body. The success and loading factories leave both null.
 */
package com.raldarel.krishi.utils

import androidx.compose.runtime.Stable
import com.raldarel.krishi.data.model.GenericErrorResponse

@Stable
data class Resource<out T>(val status: Status, val data: T?, val message: String?, val genericErrorResponse: GenericErrorResponse?) {

    companion object {

        fun <T> success(data: T?): Resource<T> {
            return Resource(Status.SUCCESS, data, null, null)
        }

        fun <T> error(msg: String, data: T?,genericErrorResponse: GenericErrorResponse?): Resource<T> {
            return Resource(Status.ERROR, data, msg, genericErrorResponse)
        }

        fun <T> loading(data: T?): Resource<T> {
            return Resource(Status.LOADING, data, null,null)
        }
    }
}
