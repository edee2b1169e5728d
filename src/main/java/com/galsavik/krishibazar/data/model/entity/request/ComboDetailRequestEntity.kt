package com.galsavik.krishibazar.data.model.entity.request

/**
 * Request entity for combo detail API
 */
data class ComboDetailRequestEntity(
    val saleId: String,
    val language: String
)
