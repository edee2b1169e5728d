/*
 * Holds an integer count and an optional language string.
 */
package com.galsavik.krishibazar.data.model.view.request

data class RecentlyViewedProductRequest(
    val first: Int,
    val language: String?
)
