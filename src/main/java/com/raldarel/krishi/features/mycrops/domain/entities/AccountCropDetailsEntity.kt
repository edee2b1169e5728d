package com.raldarel.krishi.features.mycrops.domain.entities

/**
 * order defaults to null.
 */
data class AccountCropDetailsEntity(
    val isActive: Boolean? = false,
    val cropId: String? = "",
    val order: Int? = null,
    val cropName: String? = "",
    val cropNameStaticIdentifier: String? = "",
    val cropImageUrl: String? = "",
    val plotVariation: String? = "",
    var plotDetails: List<AccountPlotDetailsEntity>? = emptyList()
)
