package com.raldarel.krishi.repo.catalouge

/**
 * One product of the farm-input catalogue, as the chemical and seed pickers list it.
 */
data class Chemical(
    val chemicalID: String,
    val chemicalName: String,
    val companyName: String
)
