/*
 * Opens the irrigation bottom sheet with the fragment's current farm data when the flag is set.
 */
package com.raldarel.krishi.ui.smartfarm.ui

import androidx.compose.runtime.MutableState

internal fun showIrrigationSheetIfRequested(
    fragment: SmartFarmFragment, showIrrigationBottomSheet: MutableState<Boolean>
) {
    if(showIrrigationBottomSheet.value) {
        // If farmListItem is null, no sheet is shown, but the flag is still cleared below.
        fragment.farmListItem?.also { tempFarmListItem ->
            fragment.showIrrigationBottomSheet(
                fragment.smartFarmViewModel,
                tempFarmListItem,
                fragment.deviceAttachedDate,
                fragment.timeSlot,
                fragment.soilList,
                fragment.farmName,
                fragment.cropName,
                fragment.planDetails
            ) { showIrrigationBottomSheet.value = true }
        }
        // Clearing happens right after the call, so one request opens one sheet.
        showIrrigationBottomSheet.value = false
    }
}
