/*
 * Pairs a village id with a village string; both default, so it can be created without arguments.
 */
package com.raldarel.krishi.features.residue.domain.entity

data class Village(
    val id: String = "",
    val village: String = ""
)
