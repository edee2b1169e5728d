/*
 * Immutable value that pairs a page size with a language string.
 */
package com.galsavik.krishibazar.data.model.data.request

data class CompaniesListRequestData(val pageSize: Int, val language: String)
