/*
 * Turns any error thrown by a network or data call into an ErrorDataModel holding a display text,
 * a code that is 0 in every branch here, and an ErrorStatus.
 */
package com.galsavik.krishibazar.data.utils

import com.apollographql.apollo3.exception.ApolloException
import com.galsavik.krishibazar.data.model.ErrorDataModel
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject

class CloudErrorMapper @Inject constructor() {
    fun mapToDomainErrorException(throwable: Throwable?): ErrorDataModel {
        // Branches are tried top to bottom. SocketTimeoutException extends IOException, so it must
        // sit above the IOException branch to map to TIMEOUT. A null throwable reaches else,
        // giving a null message with EMPTY_RESPONSE.
        return when (throwable) {
            is ApolloException -> {
                ErrorDataModel("CHECK CONNECTION", 0, ErrorStatus.NO_CONNECTION)
            }
            is SocketTimeoutException -> ErrorDataModel("TIME OUT!!", 0, ErrorStatus.TIMEOUT)
            is IOException -> ErrorDataModel("CHECK CONNECTION", 0, ErrorStatus.NO_CONNECTION)
            is UnknownHostException -> ErrorDataModel("CHECK CONNECTION", 0, ErrorStatus.NO_CONNECTION)
            else -> ErrorDataModel(throwable?.message, 0, ErrorStatus.EMPTY_RESPONSE)
        }
    }
}
