/*
 * Wraps one phone string; as a data class it compares by value.
 */
package com.galsavik.krishibazar.data.model.view.request

data class RegisterAccount(
    val phone: String
)
