package com.raldarel.krishi.features.mycrops.domain.entities

/**
 * order has no default, so every constructor call must pass it, even as null.
 */
data class AccountCropDetailsEntity(
    val isActive: Boolean? = false,
    val cropId: String? = "",
    val order: Int?,
    val cropName: String? = "",
    val cropNameStaticIdentifier: String? = "",
    val cropImageUrl: String? = "",
    val plotVariation: String? = "",
    var plotDetails: List<AccountPlotDetailsEntity>? = emptyList()
)
