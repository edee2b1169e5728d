/*
 * Describes one crop for display and ordering, with selection kept in Compose state so reading
 * screens recompose on toggle.
 */
package com.raldarel.krishi.features.mycrops.domain.entities

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

data class SelectedCropEntity(
    var staticIdentifier: String = "",
    var name: String = "",
    var imageUrl: String = "",
    var cropOrder: Int = 0,
    var isActive: Boolean = false,
    var isSelected: MutableState<Boolean> = mutableStateOf(false),
)
