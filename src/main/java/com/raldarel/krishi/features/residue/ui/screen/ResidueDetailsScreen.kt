/*
 * Chooses what the residue details page shows from the page state: a loader while it is Default or
 * Loading, an error view with retry on Failure, and on Success a scaffold. In that scaffold the
 * top bar, bottom save button and body share one list scroll state. The caller's many callbacks
 * are handed straight to the top bar, save button and content. The screen itself keeps only the
 * list state, the derived top-bar flag, the pending-save flag and the one-shot success flag. It
 * also hosts the camera-permission launcher that the content's sample picker starts, and a
 * location-access dialog driven by isBottomSheetVisible.
 */
package com.raldarel.krishi.features.residue.ui.screen

import android.Manifest
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.galsavik.krishi.common.ui.UiState
import com.galsavik.krishi.ui.components.JKCircularLoader
import com.raldarel.krishi.R
import com.raldarel.krishi.features.farmdiary.ui.components.common.HandleErrorUI
import com.raldarel.krishi.features.residue.domain.entity.AreaUnit
import com.raldarel.krishi.features.residue.domain.entity.HarvestingMethod
import com.raldarel.krishi.features.residue.domain.entity.RegisterInterestEntity
import com.raldarel.krishi.features.residue.domain.entity.WeightUnit
import com.raldarel.krishi.features.residue.ui.state.AgroHubData
import com.raldarel.krishi.features.residue.ui.state.CollectionMethodUiState
import com.raldarel.krishi.features.residue.ui.state.ResidueDetailPageUiState
import com.raldarel.krishi.features.residue.ui.state.ResidueDetailsUiState

/**
 * The residue details page: the grades of the residue, the residue details form, the collection
 * methods and the sample photos, with the register button at the bottom. Loads the residue when
 * first shown and offers a retry when loading fails.
 */
@Composable
fun ResidueDetailsScreen(
    residueDetailsState: UiState<ResidueDetailsUiState>,
    agroHubStaticState: UiState<ResidueDetailPageUiState>,
    collectionMethodSheet: CollectionMethodUiState,
    getRegisteredInterestState: UiState<RegisterInterestEntity>,
    selectedGrade: Int,
    akamaiToken: String,
    isValidRegister: Boolean,
    forRegisterInterest: Boolean,
    uploadImageList: List<Uri>,
    onGradeSelected: (Int, String) -> Unit,
    onWeightChanged: (String) -> Unit,
    onAreaChanged: (String) -> Unit,
    onHarvestOptionSelected: (HarvestingMethod) -> Unit,
    getWeightUnitList: (List<WeightUnit>) -> Unit,
    getAreaUnitList: (List<AreaUnit>) -> Unit,
    onCollectMethodSelected: (AgroHubData, String, String) -> Unit,
    onAddAddressSelected: (String, String, String, String) -> Unit,
    onShowAddressClick: () -> Unit,
    onProofUploadClick: () -> Unit,
    onOpenMapsRequested: () -> Unit,
    onChangeClicked: () -> Unit,
    onWeightCheckedChange: (Boolean, String) -> Unit,
    onRegisterInterestClick: () -> Unit,
    onSuccessEvent: () -> Unit,
    reLoadCallback: () -> Unit,
    isBottomSheetVisible: Boolean,
    onVisibilityChange: (Boolean) -> Unit,
    onPermissionResolved: (Boolean) -> Unit,
    onRemoveImageClick: (Int) -> Unit
) {
    val context = LocalContext.current
    // Keyed on Unit, the effect runs once each time this screen enters composition. It loads only
    // when nothing has been requested yet, so returning to a page that is already Loading, Failed
    // or Successful does not reload it.
    LaunchedEffect(Unit) {
        if (agroHubStaticState is UiState.Default) reLoadCallback()
    }
    // Camera permission for a sample photo; a refusal opens the explanation sheet instead.
    val permissionLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            onPermissionResolved(isGranted)
            if (!isGranted) onProofUploadClick()
        }
    // The dialog stays up while the caller's flag is true; both a tap outside and the OK button
    // only ask the caller to set it false.
    if (isBottomSheetVisible) {
        AlertDialog(
            onDismissRequest = { onVisibilityChange(false) },
            confirmButton = {
                TextButton(onClick = { onVisibilityChange(false) }) {
                    // The platform's own OK string is used, not an app resource.
                    Text(text = stringResource(android.R.string.ok))
                }
            },
            text = { Text(text = stringResource(R.string.enable_location_access)) }
        )
    }
    when (agroHubStaticState) {
        // Default is shown as loading too, since the effect above starts the load from that state.
        UiState.Default, UiState.Loading -> JKCircularLoader()

        is UiState.Failure -> HandleErrorUI(agroHubStaticState.errorType, agroHubStaticState.apiErrorMsg) {
            // Retry calls the same loader as the first-load effect.
            reLoadCallback()
        }

        is UiState.Success -> {
            // The loaded page data feeds the top bar, the save button and the content alike.
            val pageState = agroHubStaticState.data
            // Remembered inside the Success branch, so the scroll position starts at the top each
            // time the page comes back to Success from Failure or Loading.
            val listState = rememberLazyListState()
            // derivedStateOf makes readers change only when the answer flips. Scrolling from item
            // 0 to item 3 turns it true once, and further scrolling between items 3 and 10 causes
            // no change.
            val showTopBar = remember { derivedStateOf { listState.firstVisibleItemIndex > 0 } }
            // Remembered here and shared with SaveButtonContent as a MutableState, so a pending
            // save survives recomposition of this screen.
            val isPendingSave = remember { mutableStateOf(false) }
            // The flag comes through a lifecycle-bound collector that stops as soon as the success
            // navigation leaves this entry, so the cleared flag never arrives while the leaving
            // page still composes; it is cleared here with the callback, which then runs once.
            val notifySuccess = remember(forRegisterInterest) { mutableStateOf(forRegisterInterest) }
            // Both the save tap and the pending-save callback go to onRegisterInterestClick, and
            // the button's enabled state is isValidRegister. The body receives the scaffold's
            // inner padding so its content is laid out clear of both bars.
            Scaffold(
                topBar = {
                    AnimatedTopBarContent(
                        gradeDetails = pageState.gradeDetails,
                        showContent = showTopBar,
                        uiState = pageState,
                        onBackClick = onShowAddressClick
                    )
                },
                bottomBar = {
                    SaveButtonContent(
                        gradeDetails = pageState.gradeDetails,
                        isSaveEnabled = isValidRegister,
                        isPendingSave = isPendingSave,
                        onSaveClick = onRegisterInterestClick,
                        onPendingSave = onRegisterInterestClick
                    )
                }
            ) { innerPadding ->
                ResidueDetailsContent(
                    grades = pageState.gradeDetails,
                    showTopBar = showTopBar,
                    uiState = getRegisteredInterestState,
                    context = context,
                    notifyOnSuccess = notifySuccess.value,
                    onSuccess = { notifySuccess.value = false; onSuccessEvent() },
                    listState = listState,
                    position = selectedGrade,
                    pageState = pageState,
                    akamaiToken = akamaiToken,
                    onAction = onGradeSelected,
                    onRetry = onShowAddressClick,
                    submitState = residueDetailsState,
                    onTypeSelected = onHarvestOptionSelected,
                    onGradeChanged = getWeightUnitList,
                    onSubmit = getAreaUnitList,
                    onSampleChanged = onWeightChanged,
                    onPickUpChanged = onAreaChanged,
                    onPriceChanged = onWeightCheckedChange,
                    collectionState = collectionMethodSheet,
                    onNavigate = onOpenMapsRequested,
                    onAgroHubClick = onVisibilityChange,
                    onSubmitAgroHub = onCollectMethodSelected,
                    onSampleClick = onAddAddressSelected,
                    onRefresh = onChangeClicked,
                    onSampleSelect = { permissionLauncher.launch(Manifest.permission.CAMERA) },
                    samples = uploadImageList,
                    onSamplePicked = onRemoveImageClick
                )(innerPadding)
            }
        }
    }
}
