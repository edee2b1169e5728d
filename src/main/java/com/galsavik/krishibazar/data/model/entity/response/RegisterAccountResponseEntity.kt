/*
 * Reports whether account registration succeeded, with an error string that may be null.
 */
package com.galsavik.krishibazar.data.model.entity.response

data class RegisterAccountResponseEntity(
    val error: String?,
    val isSuccess: Boolean
)
