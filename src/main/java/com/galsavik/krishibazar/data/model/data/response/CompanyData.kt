/*
 * Describes one company; every field is nullable, so readers must handle absent values.
 */
package com.galsavik.krishibazar.data.model.data.response

data class CompanyData(
    val id: String?,
    val name: String?,
    val description: String?,
    val logo: String?,
    val categoriesSold: List<String>?
)
