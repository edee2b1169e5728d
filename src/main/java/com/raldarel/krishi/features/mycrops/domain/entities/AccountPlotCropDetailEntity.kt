/*
 * Describes one plot crop action; each nullable field defaults to an empty string when not passed.
 */
package com.raldarel.krishi.features.mycrops.domain.entities

data class AccountPlotCropDetailEntity(
    val plotCropId: String? = "",
    val cropName: String? = "",
    val cropNameStaticIdentifier: String? = "",
    val dateOfAction: String? = "",
    val actionType: String? = "",
    val actionTypeValue: String? = "",
)
