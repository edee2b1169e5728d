/*
 * Plain data class holding a risk entry's numeric probability and its change, with separate string
 * forms for each.
 */
package com.raldarel.krishi.ui.smartfarm.domain.entities

data class RiskPossibilityItem(
    val name: String = "",
    val severityStaticIdentifier: String = "",
    val imageUrl: String = "",
    val probability: Double = 0.0,
    val probabilityChange: Double = 0.0,
    val probabilityString: String = "",
    val probabilityChangeString: String = "",
    val pestStaticIdentifier: String = "",
    val plotAlertId: String = "",
    val alertinfoStaticIdentifier: String,
    val plotCropId: String
)
