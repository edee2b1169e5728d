/*
 * Outcome of registering an account: a success flag plus nullable error text.
 */
package com.galsavik.krishibazar.data.model.entity

data class RegisterAccountEntity(
    val error: String?,
    val isSuccess: Boolean,
)
