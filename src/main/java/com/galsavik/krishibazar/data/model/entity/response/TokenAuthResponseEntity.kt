/*
 * Result of token authentication, carrying the tokens, an error string and the user's names;
 * isCropSelected is the only field that cannot be null.
 */
package com.galsavik.krishibazar.data.model.entity.response

data class TokenAuthResponseEntity(
	val csrfToken: String?,
	val refreshToken: String?,
	val token: String?,
	val error: String?,
	val isCropSelected: Boolean,
	val firstName: String?,
	val lastName: String?
)
