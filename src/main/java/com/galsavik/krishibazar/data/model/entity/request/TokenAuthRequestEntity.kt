/*
 * Pairs a password with a phone number in one immutable request value.
 */
package com.galsavik.krishibazar.data.model.entity.request

/**
 * The password is declared before the phone, so positional construction must pass the password
 * first.
 */
data class TokenAuthRequestEntity(
    val password: String,
    val phone: String
)
