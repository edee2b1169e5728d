/*
 * Describes one account plot with its plans and crop action; latitude and longitude have no
 * defaults, so every caller must pass them, possibly as null.
 */
package com.raldarel.krishi.features.mycrops.domain.entities

data class AccountPlotDetailsEntity(
    val latitude: Double?,
    val name: String? = "",
    val size: String? = "",
    val areaUnit: String? = "",
    val planDetails: List<AccountPlanDetailsEntity?>? = listOf(),
    val cropDetails: AccountPlotCropDetailEntity? = null,
    val areaUnitStaticIdentifier: String? = "",
    val accountId: String? = "",
    val longitude: Double?,
    val accountName: String? = "",
    val plotId: String? = "",
)
