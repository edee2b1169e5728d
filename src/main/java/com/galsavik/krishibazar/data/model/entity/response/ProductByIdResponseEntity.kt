/*
 * Wraps exactly one ProductEntity, which cannot be null, so holders need no null check.
 */
package com.galsavik.krishibazar.data.model.entity.response

data class ProductByIdResponseEntity(

    val productEntity :ProductEntity
)
