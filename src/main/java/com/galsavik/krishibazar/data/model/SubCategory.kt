/*
 * Holds a subcategory with nullable id, name and image URL; productCount is mutable and defaults
 * to zero.
 */
package com.galsavik.krishibazar.data.model

data class SubCategory(
    val id: String?,
    val name: String?,
    val imageUrl: String?,
    var productCount: Int = 0
)
