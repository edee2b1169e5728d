/*
 * Pairs a password with a phone number as one immutable value.
 */
package com.galsavik.krishibazar.data.model.data

data class TokenAuth(
    val password: String,
    val phone: String
)
