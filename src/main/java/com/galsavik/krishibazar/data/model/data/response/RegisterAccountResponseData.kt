/*
 * Carries a registration outcome: a success flag and an optional error text.
 */
package com.galsavik.krishibazar.data.model.data.response

data class RegisterAccountResponseData(
    val error: String?,
    val isSuccess: Boolean
)
