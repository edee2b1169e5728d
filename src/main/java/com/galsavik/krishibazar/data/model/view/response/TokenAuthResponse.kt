/*
 * Carries the auth result: CSRF, refresh and main tokens, an error, a crop-selected flag and the
 * user's name.
 */
package com.galsavik.krishibazar.data.model.view.response

class TokenAuthResponse(
    val csrfToken: String?,
    val refreshToken: String?,
    val token: String?,
    val error: String?,
    val isCropSelected: Boolean,
    val firstName: String?,
    val lastName: String?
)
