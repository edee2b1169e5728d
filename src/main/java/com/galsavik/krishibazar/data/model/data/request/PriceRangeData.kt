/*
 * Carries two nullable Double bounds, gte and lte, for filtering by price.
 */
package com.galsavik.krishibazar.data.model.data.request

data class PriceRangeData(val gte: Double?, val lte: Double?)
