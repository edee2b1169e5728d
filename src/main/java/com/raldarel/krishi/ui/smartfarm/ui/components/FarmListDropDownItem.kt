/*
 * Renders the farm selector dropdown row in a lazy list and passes the dropdown count through. On
 * click, it hands the caller the whole farm list together with the view model's selected farm
 * index.
 */
package com.raldarel.krishi.ui.smartfarm.ui.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.raldarel.krishi.ui.smartfarm.data.entities.FarmListEntityData
import com.raldarel.krishi.ui.smartfarm.ui.SmartFarmViewModel

/**
 * Farm selector dropdown
 */
@Composable
fun LazyItemScope.FarmListDropDownItem(
    farmListItem: FarmListEntityData,
    isDropDownVisible: Int,
    onFarmListDropDownClick: (List<FarmListEntityData>, Int) -> Unit,
    farmList: List<FarmListEntityData>,
    smartFarmViewModel: SmartFarmViewModel
) {
    val item = farmListItem
    // The selected index is read when the click happens, not when the row is composed.
    FarmListDropDownAndListUI(
        farmItem = item,
        count = isDropDownVisible,
        onFarmListDropDownClick = {
            onFarmListDropDownClick(
                farmList,
                smartFarmViewModel.selectedFarmIndex
            )
        }
    )
}
