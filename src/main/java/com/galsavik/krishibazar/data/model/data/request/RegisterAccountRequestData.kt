/*
 * Wraps the single phone number needed to register an account.
 */
package com.galsavik.krishibazar.data.model.data.request

data class RegisterAccountRequestData(
    val phone: String
)
