/*
 * Pairs an id with a language as one immutable value.
 */
package com.galsavik.krishibazar.data.model.entity.request

data class OrderDetailRequestEntity(
    val id: String,
    val language: String
)
