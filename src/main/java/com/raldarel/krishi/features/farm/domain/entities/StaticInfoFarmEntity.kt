/*
 * Soil, area unit and irrigation lists; any list that is not filled stays empty.
 */
package com.raldarel.krishi.features.farm.domain.entities

data class StaticInfoFarmEntity(
    val soilList: List<StaticInfoDetails> = emptyList(),
    val areaUnitList: List<StaticInfoDetails> = emptyList(),
    val irrigationList: List<StaticInfoDetails> = emptyList()
)
