/*
 * Holds one crop selection's state; each field is nullable but defaults to false, empty or zero.
 */
package com.raldarel.krishi.features.mycrops.domain.entities

data class CropSelectedValidation(
    val isActive: Boolean? = false,
    val cropId: String? = "",
    val order: Int? = 0,
    val cropName: String? = "",
    val cropNameStaticIdentifier: String? = ""
)
