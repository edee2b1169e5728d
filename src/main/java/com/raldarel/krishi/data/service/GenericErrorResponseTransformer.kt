/*
 * Maps parsed error JSON to the app's error model by its runtime subtype, attaching the request
 * URL, which may be null.
 */
package com.raldarel.krishi.data.service

import com.raldarel.krishi.data.http.request.json.GenericErrorResponseSingleMessageJson
import com.raldarel.krishi.data.http.request.json.GenericErrorResponseWithMultipleErrorJson
import com.raldarel.krishi.data.http.response.json.GenericErrorResponseJson
import com.raldarel.krishi.data.model.GenericErrorResponse
import com.raldarel.krishi.data.model.GenericErrorResponseMultipleMessage
import com.raldarel.krishi.data.model.GenericErrorResponseSingleMessage
import javax.inject.Inject
import okhttp3.HttpUrl

class GenericErrorResponseTransformer @Inject constructor() : (GenericErrorResponseJson, HttpUrl?) -> GenericErrorResponse {
    /**
     * Single-message JSON keeps its message and error. Multiple-error JSON builds a
     * multiple-message model from its error field. Any other subtype keeps its message but
     * replaces the error text with a fixed fallback. In all three branches the status code passes
     * through unchanged.
     */
    override fun invoke(json: GenericErrorResponseJson, requestUrl: HttpUrl?): GenericErrorResponse {
        return when (json) {
            is GenericErrorResponseSingleMessageJson ->
                GenericErrorResponseSingleMessage(json.message,
                        json.error, json.statusCode, requestUrl)
            is GenericErrorResponseWithMultipleErrorJson ->
                GenericErrorResponseMultipleMessage(json.error, json.error, json.statusCode,
                        requestUrl)
            else -> GenericErrorResponseSingleMessage(json.message,
                    "Unable to process", json.statusCode, requestUrl)
        }
    }
}
