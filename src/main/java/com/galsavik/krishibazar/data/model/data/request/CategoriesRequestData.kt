/*
 * Immutable value that pairs a count named first with a language string.
 */
package com.galsavik.krishibazar.data.model.data.request

data class CategoriesRequestData(val first: Int, val language: String)
