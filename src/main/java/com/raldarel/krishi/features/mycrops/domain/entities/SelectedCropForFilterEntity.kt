/*
 * Describes a crop option for filtering, with Compose-backed selection, a position and a nested
 * list of the same entity type.
 */
package com.raldarel.krishi.features.mycrops.domain.entities

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

data class SelectedCropForFilterEntity(
    var staticIdentifier: String = "",
    var name: String = "",
    var imageUrl: String = "",
    var isSelected: MutableState<Boolean> = mutableStateOf(false),
    var selectedItemPosition: Int = 0,
    var updatedFilterCropList: ArrayList<SelectedCropForFilterEntity> = ArrayList()
)
