/*
 * Renders a device details card for one farm list entry inside a lazy list, but only when the
 * entry has device details whose data collection is non-empty; otherwise it renders nothing.
 */
package com.raldarel.krishi.ui.smartfarm.ui.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.raldarel.krishi.ui.smartfarm.data.entities.FarmListEntityData

/**
 * Device Details Card
 */
@Composable
fun LazyItemScope.DeviceDetailsItem(
    farmListItem: FarmListEntityData,
    onViewDeviceClicked: (String) -> Unit,
    akaMaiToken: String
) {
    farmListItem.let { item ->
        if (farmListItem.deviceDetails != null && farmListItem.deviceDetails!!.data?.isNotEmpty() == true) {
            // The click callback and token are passed to the card unchanged.
            DeviceDetailCardWithTopCornersRoundedComponent(
                farmItem = item,
                onViewDeviceClicked,
                akaMaiToken
            )
        }
    }
}
