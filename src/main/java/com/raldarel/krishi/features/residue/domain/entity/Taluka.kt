/*
 * Groups a taluka string with its villages; both have defaults, so a no-argument instance is
 * valid.
 */
package com.raldarel.krishi.features.residue.domain.entity

data class Taluka(
    val taluka: String = "",
    val villagesList: List<Village> = emptyList()
)
