/*
 * Reports whether registering an account succeeded, with error text that may be null.
 */
package com.galsavik.krishibazar.data.model.view.response

data class RegisterAccountResponse(
    val error: String?,
    val isSuccess: Boolean
)
