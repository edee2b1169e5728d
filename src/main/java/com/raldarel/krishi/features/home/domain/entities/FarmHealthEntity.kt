/*
 * Pairs a list of farm health summaries with one SmartFarmNudges value.
 */
package com.raldarel.krishi.features.home.domain.entities

data class FarmHealthEntity(
    val farmHealthList: List<FarmHealth>,
    val smartFarmNudges: SmartFarmNudges,
)
