/*
 * Error model with an optional request URL, null by default. errorMessage and tag can be changed.
 */
package com.raldarel.krishi.data.model

import okhttp3.HttpUrl

open class GenericErrorResponse(

    val message: String,
    var errorMessage: String,
    val statusCode: Int,
    val requestUrl: HttpUrl? = null,
    var tag: String = ""
)
