/*
 * Crop entry in which isSelected is the only mutable field.
 */
package com.raldarel.krishi.ui.querymmanagement.data.model

data class CropQueryModel(
    val staticIdentifier: String?,
    val imageUrl: String?,
    val cropName: String?,
    var isSelected: Boolean
)
