/*
 * Carries a token-auth reply; isCropSelected is the only non-nullable field, so it always has a
 * value.
 */
package com.galsavik.krishibazar.data.model.data.response

data class TokenAuthResponseData(
    val csrfToken: String?,
    val refreshToken: String?,
    val token: String?,
    val error: String?,
    val isCropSelected: Boolean,
    val firstName: String?,
    val lastName: String?,
)
