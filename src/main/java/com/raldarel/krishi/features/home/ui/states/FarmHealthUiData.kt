/*
 * Describes one farm's plan, name and crop, with string values keyed by health type.
 */
package com.raldarel.krishi.features.home.ui.states

data class FarmHealthUiData(
    val planType: String,
    val farmId: String,
    val farmName: String,
    val cropName: String,
    val data: Map<FarmHealthType, String>
)
