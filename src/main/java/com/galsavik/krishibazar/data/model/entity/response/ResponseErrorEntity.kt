/*
 * Carries one error as a code, a field name and a message, each of which may be null.
 */
package com.galsavik.krishibazar.data.model.entity.response

data class ResponseErrorEntity(
    val code: String?,
    val field: String?,
    val message: String?
)
