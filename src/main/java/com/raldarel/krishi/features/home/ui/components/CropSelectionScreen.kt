/*
 * Shows the crop selection sheet and reacts to the outcome of saving the chosen crops. On first
 * composition it asks SelectCropsViewModel to load all crops and the user's interested crops. The
 * sheet receives those lists, and each sheet event is forwarded to a matching view model method. A
 * second stream, updatedPlotId, reports the save result. It switches between an error view with
 * retry, a toast, a spinner, or navigation when the server answers 201.
 */
package com.raldarel.krishi.features.home.ui.components

import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.galsavik.krishi.common.network.ErrorType
import com.galsavik.krishi.common.ui.UiState
import com.galsavik.krishi.ui.components.LoadingFailedUI
import com.galsavik.krishi.ui.components.NoNetworkUI
import com.galsavik.krishi.ui.components.setTestTagAsResourceId
import com.galsavik.krishi.ui.theme.JKTheme
import com.raldarel.krishi.features.mycrops.domain.entities.AddUpdateInterestedCropsEntity
import com.raldarel.krishi.features.mycrops.ui.components.selectCropsScreen.CropSelectionSheetV2
import com.raldarel.krishi.features.mycrops.ui.viewmodel.SelectCropsViewModel

/**
 * The back callback is used both for the system back gesture and for the sheet's own back icon, so
 * both exits behave the same way.
 */
@Composable
fun CropSelectionScreen(
  plotId: String? = null,
  selectCropsViewModel: SelectCropsViewModel,
  navigateToFeatureFlag: () -> Unit,
  handleBackFromCropSelectionScreen: () -> Unit,
) {
  // This replaces the default back behaviour while the screen is composed, so back never pops the
  // screen unless the callback does so.
  BackHandler {
    handleBackFromCropSelectionScreen.invoke()
  }

  // Keying on Unit runs the load once when the screen enters composition, not on every
  // recomposition.
  LaunchedEffect(Unit) {
    selectCropsViewModel.getAllAndInterestedCropListsData()
  }

  // The lifecycle-aware collection stops reading the flows while the screen is below STARTED and
  // resumes with the latest value.
  val allAndInterestedCropsData by
  selectCropsViewModel.allAndInterestedCropsData.collectAsStateWithLifecycle()
  // This holds the save outcome, which is separate from the list-loading state handed to the
  // sheet.
  val updtedPlotIdState by selectCropsViewModel.updatedPlotId.collectAsStateWithLifecycle()
  val lifecycleOwner = LocalContext.current
  // The application context outlives this screen, so the toast and the save call do not keep the
  // activity alive.
  val context = lifecycleOwner.applicationContext

  // Only Failure, Loading and Success of the save state draw anything here; any other state falls
  // to the empty branch.
  when (val state = updtedPlotIdState) {
    is UiState.Failure ->
      when (state.errorType) {
        // The retry button here reloads the crop lists through getAllAndInterestedCropListsData.
        ErrorType.NoNetworkError ->
          Column(
            modifier = Modifier.setTestTagAsResourceId()
              .background(JKTheme.colors.colorWhite)
              .fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
          ) {
            NoNetworkUI {
              selectCropsViewModel.getAllAndInterestedCropListsData()
            }
          }
        ErrorType.ClientRequestError -> {
          // Keying on the state shows the toast once for each new failure object rather than on
          // every recomposition.
          LaunchedEffect(state) {
            Toast.makeText(context.applicationContext, state.apiErrorMsg, Toast.LENGTH_SHORT).show()
          }
        }

        else -> {
          // Every failure type other than no-network and client-request errors gets the generic
          // loading-failed view, which offers the same reload as its retry.
          Column(
            modifier = Modifier.setTestTagAsResourceId()
              .background(JKTheme.colors.colorWhite)
              .fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
          ) {
            LoadingFailedUI {
              selectCropsViewModel.getAllAndInterestedCropListsData()
            }
          }
        }
      }

    is UiState.Loading ->
      Column(
        modifier = Modifier
          .padding(24.dp)
          .fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
      ) {
        // The transparent track leaves only the moving primary-coloured arc visible.
        CircularProgressIndicator(
          modifier = Modifier.align(Alignment.CenterHorizontally),
          color = JKTheme.colors.colorPrimary50,
          trackColor = Color.Transparent,
        )
      }

    is UiState.Success ->
      (state.data as AddUpdateInterestedCropsEntity?)?.let { response ->
        if (response.statusCode == 201) {
          // Navigation fires once per Success instance and only for status 201. Null data or any
          // other code, such as 200, leaves the user on the sheet.
          LaunchedEffect(state) {
            navigateToFeatureFlag.invoke()
          }
        }
      }

    else -> {}
  }

  // The sheet is composed in every save state, after whatever the when block above emitted.
  Column(
    modifier = Modifier.setTestTagAsResourceId()
      .background(JKTheme.colors.colorWhite)
      .fillMaxWidth()
      .wrapContentHeight(),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    // The sheet only raises events and passes back its grid, row and original-list data. The view
    // model owns the selection logic and calls the UI updaters given to it. The row-removal
    // handler also gets the view model's isRowDataUpdated as interestedCropClicked.
    CropSelectionSheetV2(
      akamaiToken = selectCropsViewModel.getAkamaiToken(),
      allAndInterestedCropsDataUiState = allAndInterestedCropsData,
      saveSelectedCrops = { newInterestedCropList, oldUnselectedCropList ->
        selectCropsViewModel.saveSelectedInterestedCrops(
          context = context,
          interestedCrops = newInterestedCropList,
          originalInterestedCropList = oldUnselectedCropList,
        )
      },
      getAllAndInterestedCropsData = { selectCropsViewModel.getAllAndInterestedCropListsData() },
      interestedRowDataItemSelectedForRemove = { index, selectedCropEntity, gridData, rowData, originalInterestedCrops, updateInterestedCropDataUI, updateSaveCropButtonUI ->
        selectCropsViewModel.interestedRowDataItemSelectedForRemove(
          index = index,
          selectedCropEntity = selectedCropEntity,
          gridData = gridData,
          rowData = rowData,
          originalInterestedCrops = originalInterestedCrops,
          updateInterestedCropDataUI = { updateInterestedCropDataUI(it) },
          updateSaveCropButtonUI = { updateSaveCropButtonUI(it) },
          interestedCropClicked = selectCropsViewModel.isRowDataUpdated,
        )
      },
      allCropsGridSelectedItemUpdatedOnSelection = { index, isSelected, selectedCropEntity, gridData, rowData, originalInterestedCrops, updateInterestedCropDataUI, onToastDismiss, updateSaveCropButtonUI ->
        selectCropsViewModel.allCropsGridSelectedItemUpdatedOnSelection(
          index = index,
          isSelected = isSelected,
          selectedCropEntity = selectedCropEntity,
          gridData = gridData,
          rowData = rowData,
          originalInterestedCrops = originalInterestedCrops,
          updateInterestedCropDataUI = { updateInterestedCropDataUI(it) },
          onToastDismiss = { onToastDismiss(it) },
          updateSaveCropButtonUI = { updateSaveCropButtonUI(it) },
        )
      },
      updateSaveCropButtonUI = { selectCropsViewModel.updateSaveCropButtonUI(it) },
      onToastDismiss = { selectCropsViewModel.onToastDismiss(it) },
      updateInterestedCropDataUI = { selectCropsViewModel.updateInterestedCropDataUI(it) },
      updateToastDismissAndSaveButtonStatus = { hasUpdated, saveSelectedEnabled ->
        selectCropsViewModel.updateToastDismissAndSaveButtonStatus(
          hasUpdated,
          saveSelectedEnabled,
        )
      },
      handleBackIconPress = handleBackFromCropSelectionScreen,
    )
  }
}
