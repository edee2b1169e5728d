/*
 * Pairs a phone number with a password as one immutable value.
 */
package com.galsavik.krishibazar.data.model.data.request

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class TokenAuthRequestData(
    val password: String,
    val phone: String
)
