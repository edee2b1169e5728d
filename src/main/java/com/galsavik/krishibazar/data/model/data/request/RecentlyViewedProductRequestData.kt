/*
 * Carries an Int first and a nullable language for recently viewed products.
 */
package com.galsavik.krishibazar.data.model.data.request

data class RecentlyViewedProductRequestData(
    val first: Int,
    val language: String?
)
