/*
 * Describes one combo deal. Only totalMrp must be passed; the other fields default to empty or
 * zero.
 */
package com.galsavik.krishibazar.data.model.entity.response

data class ComboDealsEntity(
    val id: String = "",
    val name: String = "",
    val images: List<String> = emptyList(),
    val totalMrp: Double,
    val comboValue: Double = 0.0,
    val products: List<ProductEntity> = emptyList(),

    )
