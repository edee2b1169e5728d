/*
 * Names a district and its talukas; AreaDetailsEntity nests a list of these.
 */
package com.raldarel.krishi.features.residue.domain.entity

data class District(
    val district: String = "",
    val talukas: List<Taluka> = emptyList()
)
