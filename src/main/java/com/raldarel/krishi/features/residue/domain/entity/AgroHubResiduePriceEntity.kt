/*
 * Describes one residue with mutable grade and hub lists, plus a maximum pickup price held as text
 * beside its unit.
 */
package com.raldarel.krishi.features.residue.domain.entity

data class AgroHubResiduePriceEntity(
    var residueName: String,
    var residueType: String,
    var grades: MutableList<GradesEntity> = mutableListOf(),
    var agroHubsDetails: MutableList<AgroHubsDetailsEntity> = mutableListOf(),
    var maxPickupPrice: String,
    var maxPickupPriceUnit: String,
)
