/*
 * Describes one error as a code, a field and a message, each nullable.
 */
package com.galsavik.krishibazar.data.model.data.response

data class ResponseErrorData(
    val code: String?,
    val field: String?,
    val message: String?
)
