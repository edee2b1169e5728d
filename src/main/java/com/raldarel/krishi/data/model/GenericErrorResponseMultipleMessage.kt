/*
 * Because error copies errorMessage at construction, later assignments to errorMessage do not
 * change error.
 */
package com.raldarel.krishi.data.model

import okhttp3.HttpUrl

class GenericErrorResponseMultipleMessage(
    message: String,
    errorMessage: String,
    statusCode: Int,
    requestUrl: HttpUrl? = null
) : GenericErrorResponse(message, errorMessage, statusCode, requestUrl) {

    val error: String = errorMessage
}
