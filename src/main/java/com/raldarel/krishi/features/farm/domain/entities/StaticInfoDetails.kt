/*
 * One static-info choice with non-null fields, built by toDetails from StaticInfoItem.
 */
package com.raldarel.krishi.features.farm.domain.entities

data class StaticInfoDetails(
    val staticIdentifier: String = "",
    val imageUrl: String = "",
    val name: String = "",
    val id: String = ""
)
