/*
 * Renders the collection-method section for the grade at index by wiring the UI's map, address and
 * card callbacks to the constructor lambdas, then draws a 4dp grey divider. Choosing an agro hub
 * card or a farm pick-up card first forwards the chosen values, then sets two MutableState flags
 * so that exactly one of them is true. The caller owns those flags and sees the change on
 * recomposition.
 */
package com.raldarel.krishi.features.residue.ui.screen

import android.content.Context

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp

import com.galsavik.krishi.common.extensions.checkLocationPermission
import com.galsavik.krishi.common.extensions.isLocationEnabled
import com.galsavik.krishi.ui.theme.JKTheme
import com.raldarel.krishi.features.home.analytics.HomeAnalytics
import com.raldarel.krishi.features.residue.ui.components.ResidueCollectionUI
import com.raldarel.krishi.features.residue.ui.state.AgroHubData
import com.raldarel.krishi.features.residue.ui.state.CollectionMethodUiState
import com.raldarel.krishi.features.residue.ui.state.ResidueDetailPageUiState

/**
 * isFarmPickUp and isAgroHub are written only by the two card-selection callbacks. Until one of
 * those runs, both keep whatever values the caller supplied.
 */
internal class ResidueCollectionItem(
    private val pageState: ResidueDetailPageUiState,
    private val index: Int,
    private val collectionState: CollectionMethodUiState,
    private val context: Context,
    private val onLocationGranted: () -> Unit,
    private val onLocationDenied: (Boolean) -> Unit,
    private val onAgroHubSubmit: (AgroHubData, String, String) -> Unit,
    private val onFarmPickUpSubmit: (String, String, String, String) -> Unit,
    private val onCallback: () -> Unit,
    private val isFarmPickUp: MutableState<Boolean>,
    private val isAgroHub: MutableState<Boolean>,
) {
    @Composable
    fun LazyItemScope.composeCollectionMethod() {
        // pageState.gradeDetails[index] throws if index is out of range. The map callback's pos
        // must also be a valid index into collectionState.agroHubList. The map callback logs a
        // Click_Map_RMP analytics event before calling openGoogleMap with that hub's lat, lon and
        // address.
        ResidueCollectionUI(
            selectedGrade = pageState.gradeDetails[index],
            collectionMethodUiState = collectionState,
            openMap = { pos ->
                HomeAnalytics.homePageSinglePropertyAnalyticsEvents(context, "Click_Map_RMP", "Residue Detail")
                context.openGoogleMap(
                    collectionState.agroHubList[pos].agroHubDetail.lat,
                    collectionState.agroHubList[pos].agroHubDetail.lon,
                    collectionState.agroHubList[pos].agroHubDetail.address
                )
            },
            launchAddAddressUI = {
                if (context.isLocationEnabled() && context.checkLocationPermission()) {
                    // Reached only when location is enabled and the location permission check also
                    // passes.
                    onLocationGranted()
                } else {
                    // Receives true whether location is off or permission is missing, so the
                    // callback cannot tell the two cases apart.
                    onLocationDenied(true)
                }
            },
            onAgroHubCollectionCardSelection = { agroHubData: AgroHubData, krishiCenterDeliveryType: String, maxPrice: String ->
                onAgroHubSubmit(agroHubData, krishiCenterDeliveryType, maxPrice)
                isFarmPickUp.value = false
                isAgroHub.value = true
            },
            onPickUpCollectionCardSelection = { farmPickUpType, farmPickUpId, pickUpPrice, pickUpPriceUnit ->
                onFarmPickUpSubmit(farmPickUpType, farmPickUpId, pickUpPrice, pickUpPriceUnit)
                isFarmPickUp.value = true
                isAgroHub.value = false
            },
            openSelectedPickUpAddressBottomSheet = {
                onCallback()
            }
        )
        HorizontalDivider(
            thickness = 4.dp,
            color = JKTheme.colors.colorGrey20
        )
    }
}
