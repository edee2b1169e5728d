package com.galsavik.krishibazar.data.model.entity.request

/**
 * Company product request entity for API
 */
data class CompanyProductRequestEntity(
    val query: String?,
    val first: Int,
    val shipment: String?,
    val priceRange: PriceRangeEntity?,
    val company: String?,
    val crop: String?,
    val disease: String?,
    val language: String?,
    val field: String?,
    val categories: List<String>?,
    val direction: String = "ASC"
)
