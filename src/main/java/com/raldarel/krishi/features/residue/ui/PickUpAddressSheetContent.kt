/*
 * Wraps the pickup-address bottom sheet for the residue activity and routes its two user actions
 * to callbacks supplied by the caller. Picking an existing address logs an analytics event, then
 * passes the chosen PickUpAddressData on. Adding a new address goes ahead only when location is
 * enabled and permission is granted; otherwise the caller is asked for location access.
 */
package com.raldarel.krishi.features.residue.ui

import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView

import com.galsavik.krishi.common.extensions.checkLocationPermission
import com.galsavik.krishi.common.extensions.isLocationEnabled
import com.raldarel.krishi.features.home.analytics.HomeAnalytics
import com.raldarel.krishi.features.residue.ui.components.bottomSheets.PickUpAddressBottomSheetScreen
import com.raldarel.krishi.features.residue.ui.state.CollectionMethodUiState
import com.raldarel.krishi.features.residue.ui.state.PickUpAddressData

/**
 * group and view are passed through to the sheet screen as its parent and host view; state
 * supplies the addresses it lists.
 */
class PickUpAddressSheetContent(
    private val group: ViewGroup,
    private val view: ComposeView,
    private val state: CollectionMethodUiState,
    private val activity: ResidueActivity,
    private val onAddressSelected: (PickUpAddressData) -> Unit,
    private val onSelectAddress: () -> Unit,
    private val onLocationRequest: (Boolean) -> Unit
) {
    @Composable
    fun composeBottomSheet() {
        PickUpAddressBottomSheetScreen(
            parent = group,
            composeView = view,
            collectionMethodUiState = state,
            onPickUpAddressSelection = { pickUpAddressData ->
                onPickUpAddressSelected(activity, onAddressSelected, pickUpAddressData)
            },
            addNewAddress = {
                onSelectAddressClick(activity, onSelectAddress, onLocationRequest)
            }
        )
    }

    /**
     * The analytics event is logged before the selection callback runs.
     */
    private fun onPickUpAddressSelected(
        activity: ResidueActivity,
        onAddressSelected: (PickUpAddressData) -> Unit,
        pickUpAddressData: PickUpAddressData
    ) {
        HomeAnalytics.eventWithNoProperty(activity, "Click_SelectPickUpAddress_RMP")
        onAddressSelected(pickUpAddressData)
    }

    private fun onSelectAddressClick(
        activity: ResidueActivity,
        onSelectAddress: () -> Unit,
        onLocationRequest: (Boolean) -> Unit
    ) {
        // Both checks must pass. Because && short-circuits, permission is not checked when
        // location is off. This path only ever calls onLocationRequest with true.
        if (activity.isLocationEnabled() && activity.checkLocationPermission()) {
            onSelectAddress()
        } else {
            onLocationRequest(true)
        }
    }
}
