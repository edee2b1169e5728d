/*
 * Describes one company; every field is nullable, so readers must handle missing values.
 */
package com.galsavik.krishibazar.data.model.entity.response

data class CompanyEntity(
    val id:String?,
    val name:String?,
    val description:String?,
    val logo:String?,
    val categoriesSold:List<String>?
)
