/*
 * Pairs a phone number with a password, both as non-null strings.
 */
package com.galsavik.krishibazar.data.model.view.request

data class TokenAuth(
    val password: String,
    val phone: String
)
