/*
 * Wraps a single required phone string, the only value this request carries.
 */
package com.galsavik.krishibazar.data.model.entity.request

data class RegisterAccountRequestEntity(val phone: String)
