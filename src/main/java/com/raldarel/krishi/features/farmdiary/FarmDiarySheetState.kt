package com.raldarel.krishi.features.farmdiary

import androidx.compose.runtime.MutableState

/**
 * The diary's sheet flags. They are flipped rather than set, so every change is a new effect key
 * that reloads the screen reading it.
 */
internal fun isFarmSheetOpen(farmSheetState: MutableState<Boolean>): Boolean = farmSheetState.value

internal fun setFarmSheetOpen(farmSheetState: MutableState<Boolean>, isOpen: Boolean) {
    farmSheetState.value = isOpen
}

internal fun isSeasonSheetOpen(seasonSheetState: MutableState<Boolean>): Boolean = seasonSheetState.value

internal fun setSeasonSheetOpen(seasonSheetState: MutableState<Boolean>, isOpen: Boolean) {
    seasonSheetState.value = isOpen
}
