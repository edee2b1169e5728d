/*
 * Holds an integer page size and a language string as one immutable value.
 */
package com.galsavik.krishibazar.data.model.view.request

data class CompaniesListRequest(
    val pageSize: Int,
    val language: String
)
