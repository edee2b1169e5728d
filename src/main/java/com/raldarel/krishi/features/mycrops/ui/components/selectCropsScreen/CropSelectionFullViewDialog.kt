/*
 * Shows the crop selection sheet according to a UiState of crop data: a spinner while loading, the
 * crop selection screen on success, and one of three failure treatments chosen by error type. On
 * success every callback is handed unchanged to SelectCropScreenUI, so this function keeps no
 * selection state of its own. Retry actions call getAllAndInterestedCropsData, which should move
 * the state back through Loading; only the no-network retry also logs a click analytics event.
 */
package com.raldarel.krishi.features.mycrops.ui.components.selectCropsScreen

import android.content.Context
import android.os.Bundle
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.common.network.ErrorType
import com.galsavik.krishi.common.ui.UiState
import com.galsavik.krishi.ui.components.LoadingFailedUI
import com.galsavik.krishi.ui.components.NoNetworkUI
import com.galsavik.krishi.ui.components.setTestTagAsResourceId
import com.galsavik.krishi.ui.theme.JKTheme
import com.raldarel.krishi.features.home.analytics.HomeAnalytics
import com.raldarel.krishi.features.mycrops.domain.entities.SelectedCropEntity
import com.raldarel.krishi.features.mycrops.ui.states.SelectCropsState

/**
 * getAllAndInterestedCropsData is used only by the failure retries, while akamaiToken and every
 * other lambda are used only when the state is Success; any UiState other than Failure, Loading or
 * Success renders nothing.
 */
@Composable
fun CropSelectionSheetV2(
    akamaiToken: String,
    allAndInterestedCropsDataUiState: UiState<SelectCropsState>,
    saveSelectedCrops: (finalSelectedCropsFinalVal: List<SelectedCropEntity>, finalSelectedCropsFinal: List<SelectedCropEntity>) -> Unit,
    getAllAndInterestedCropsData: () -> Unit,
    interestedRowDataItemSelectedForRemove: (
        index: Int, item: SelectedCropEntity, confirmCropDropDataVal: SnapshotStateList<SelectedCropEntity>, confirmCropDropData: MutableState<SnapshotStateList<SelectedCropEntity>>,
        finalSelectedCropsFinalVal: List<SelectedCropEntity>, finalSelectedCropsFinal: (Boolean) -> Unit,
        updateSaveCropButtonUI: (Boolean) -> Unit,
    ) -> Unit,
    allCropsGridSelectedItemUpdatedOnSelection: (
        index: Int, isSelected: Boolean, item: SelectedCropEntity, interestedCrops: SnapshotStateList<SelectedCropEntity>, interestedCropsMutatedState: MutableState<SnapshotStateList<SelectedCropEntity>>,
        finalSelectedCropsFinal: List<SelectedCropEntity>, finalSelectedCropsFinalUIFunEvent: (Boolean) -> Unit,
        updateSaveCropButtonUIFun: (Boolean) -> Unit,
        updateInterestedCropDataUIFun: (Boolean) -> Unit,
    ) -> Unit,
    updateSaveCropButtonUI: (Boolean) -> Unit,
    onToastDismiss: (Boolean) -> Unit,
    updateInterestedCropDataUI: (Boolean) -> Unit,
    updateToastDismissAndSaveButtonStatus: (Boolean, Boolean) -> Unit,
    handleBackIconPress: () -> Unit,
) {
    // The application context is read once per composition and is what both the client-error toast
    // and the no-network analytics call receive.
    val context = LocalContext.current.applicationContext
    // Render based on state
    when (allAndInterestedCropsDataUiState) {
        is UiState.Failure -> {
            val errorType = allAndInterestedCropsDataUiState.errorType
            val apiErrorMessage = allAndInterestedCropsDataUiState.apiErrorMsg
            // NoNetworkError and every error other than ClientRequestError both fill the screen
            // with a white, centered column; they differ only in the content shown and in whether
            // the retry is tracked.
            if (errorType == ErrorType.NoNetworkError) {
                Column(
                    modifier = Modifier
                        .setTestTagAsResourceId()
                        .background(JKTheme.colors.colorWhite)
                        .fillMaxSize(), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    NoNetworkUI { onTryAgainClick(getAllAndInterestedCropsData, context) }
                }
            } else if (errorType == ErrorType.ClientRequestError) {
                // Show the API error message as a toast
                LaunchedEffect(allAndInterestedCropsDataUiState) {
                    // The effect is keyed on the failure state, so the toast appears once when
                    // that state arrives rather than on each recomposition; this branch draws
                    // nothing else, so the sheet stays empty apart from the toast.
                    Toast.makeText(context.applicationContext, apiErrorMessage, Toast.LENGTH_SHORT).show()
                }
            } else {
                Column(
                    modifier = Modifier
                        .setTestTagAsResourceId()
                        .background(JKTheme.colors.colorWhite)
                        .fillMaxSize(), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Retry here only reloads the data; unlike the no-network case, no analytics
                    // event is sent.
                    LoadingFailedUI { onRetryClick(getAllAndInterestedCropsData) }
                }
            }
        }
        is UiState.Loading -> {
            // Loading shows a spinner with a transparent track, centered inside 24dp padding.
            Column(
                modifier = Modifier
                    .padding(24.dp)
                    .fillMaxSize(), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally
            ) {
                CircularProgressIndicator(
                    modifier = Modifier.align(Alignment.CenterHorizontally), color = JKTheme.colors.colorPrimary50, trackColor = Color.Transparent
                )
            }
        }
        is UiState.Success -> {
            val successData = allAndInterestedCropsDataUiState.data
            // The loaded SelectCropsState goes first, followed by the token and the selection,
            // save, toast and back callbacks in the order SelectCropScreenUI expects them.
            SelectCropScreenUI(
                successData,
                akamaiToken,
                saveSelectedCrops,
                interestedRowDataItemSelectedForRemove,
                allCropsGridSelectedItemUpdatedOnSelection,
                updateSaveCropButtonUI,
                onToastDismiss,
                updateInterestedCropDataUI,
                updateToastDismissAndSaveButtonStatus,
                handleBackIconPress
            )
        }
        else -> {
        }
    }
}

/**
 * Reloads first, then records a Click_Tryagain event; the route is written into both the Bundle
 * and the map so each form handed to HomeAnalytics carries it.
 */
private fun onTryAgainClick(function: () -> Unit, context: Context) {
    function()
    val analyticEventBundle = Bundle().apply {
        putString("Route", "My_Crops_page")
    }
    val customDimenMetricsMap = hashMapOf<String, Any>()
    customDimenMetricsMap["Route"] = "My_Crops_page"

    HomeAnalytics.trackClickEventWithBundleMap(
        context,
        "Click_Tryagain",
        analyticEventBundle,
        customDimenMetricsMap
    )
}

/**
 * A thin wrapper kept separate from onTryAgainClick so the generic failure retry triggers the
 * reload without any tracking.
 */
private fun onRetryClick(function: () -> Unit) {
    function()
}
