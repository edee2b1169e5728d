/*
 * Builds the residue details destination by collecting the activity view model's flows, passing
 * their current values to ResidueDetailsScreen, and routing each user action from that screen to
 * the view model, the activity, a helper or the navigation controller. Form edits follow one
 * pattern: a field of the register-interest state is replaced via copy under its
 * RegisterResidueInputEnum key, then validateRegisterInterestState runs so validation sees the
 * latest input. Navigation callbacks open the map or success routes, pop the back stack, or finish
 * the activity, and analytics events are sent on view, address and register actions. A remembered
 * flag mirrors bottom sheet visibility, and a loader and an error toast are emitted alongside the
 * screen.
 */
package com.raldarel.krishi.features.residue.ui

import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.core.content.FileProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.galsavik.krishi.common.extensions.createImageFile
import com.galsavik.krishi.common.extensions.toast
import com.galsavik.krishi.ui.components.JKCircularLoader
import com.raldarel.krishi.features.home.analytics.HomeAnalytics
import com.raldarel.krishi.features.home.ui.components.RunOnceEffect
import com.raldarel.krishi.features.residue.domain.entity.common.UnitBottomSheetType
import com.raldarel.krishi.features.residue.ui.screen.ResidueDetailsScreen
import com.raldarel.krishi.features.residue.ui.state.RegisterResidueInputEnum
import java.util.HashMap

/**
 * ResidueScreenContent handles the UI content for the residue details destination.
 * It is responsible for rendering the details screen and handling its UI interactions.
 */
class ResidueScreenContent(
    private val activity: ResidueActivity,
    private val akamaiToken: String,
    private val controller: NavHostController
) {

    /**
     * Draws the destination each time it composes; scope and entry are accepted but not read here.
     * Every collected state is read through .value, so a change in any of them recomposes this
     * function and passes fresh values to ResidueDetailsScreen.
     */
    @Composable
    fun renderContent(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry
    ) {
        // Visibility flag for the collection-method bottom sheet; remember keeps it across
        // recompositions but not once this content leaves composition. It is written both by the
        // sheet callback in onChangeClicked and by onVisibilityChange, and read back into
        // isBottomSheetVisible.
        val isBottomSheetVisible = remember { mutableStateOf(false) }
        // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, its
        // default minimum state, so each value below reflects what was current when collection
        // last ran.
        val residueDetails = activity.viewModel.residueDetails.collectAsStateWithLifecycle()
        val agroHubResidueDetails =
            activity.viewModel.agroHubResidueDetails.collectAsStateWithLifecycle()
        // This value is passed to the screen and also read inside onChangeClicked, so the
        // collection-method sheet opens with whatever value is current at the moment of the click.
        val collectionMethodSheet =
            activity.viewModel.collectionMethodState.collectAsStateWithLifecycle()
        val selectedGrade = activity.viewModel.selectedGrade.collectAsStateWithLifecycle()
        val validateRegister = activity.viewModel.validateRegister.collectAsStateWithLifecycle()
        val registeredInterest =
            activity.viewModel.registeredInterest.collectAsStateWithLifecycle()
        val getRegisteredInterest = activity.viewModel.registerInterestDetail.collectAsStateWithLifecycle()
        val residueImageList = activity.viewModel.residueImageList.collectAsStateWithLifecycle()
        val isLoading = activity.viewModel.isProgress.collectAsStateWithLifecycle()
        // A non-empty string here triggers the toast check after the screen.
        val isErrorUploadingImage = activity.viewModel.isErrorUploadImageState.collectAsStateWithLifecycle()
        // These calls sit in RunOnceEffect rather than in the plain body, which Compose may rerun
        // on each recomposition and so repeat the analytics event.
        RunOnceEffect {
            activity.trackResidueDetailView()
            // Assigned after trackResidueDetailView returns, so that call runs before this screen
            // sets the source.
            activity.residueScreenSource = "Widget"
        }
        // Render the main residue details screen
        ResidueDetailsScreen(
            residueDetailsState = residueDetails.value,
            agroHubStaticState = agroHubResidueDetails.value,
            collectionMethodSheet = collectionMethodSheet.value,
            getRegisteredInterestState = getRegisteredInterest.value,
            selectedGrade = selectedGrade.value,
            akamaiToken = akamaiToken,
            isValidRegister = validateRegister.value,
            forRegisterInterest = registeredInterest.value,
            uploadImageList = residueImageList.value,
            onGradeSelected = { index: Int, gradePrice: String ->
                activity.viewModel.updateRegisterInterestState(
                    RegisterResidueInputEnum.RESIDUE_GRADE_PRICE_ID
                ) {
                    // Order matters: the grade price id is stored, the selected index updated, and
                    // validation runs last so it checks the form with the new grade in place.
                    // Tapping the second grade passes index 1 together with that grade's price id.
                    it.copy(residueGradePriceId = gradePrice)
                }
                activity.viewModel.setSelectedGrade(index)
                activity.viewModel.validateRegisterInterestState()
            },
            onWeightChanged = { weight ->
                activity.viewModel.updateSelectedWeight(weight)
                activity.viewModel.updateRegisterInterestState(
                    RegisterResidueInputEnum.EXPECTED_QUANTITY
                ) {
                    // The weight is written twice: to the selected weight and into the
                    // EXPECTED_QUANTITY entry of the register-interest state.
                    it.copy(expectedQuantity = weight)
                }
                activity.viewModel.validateRegisterInterestState()
            },
            onAreaChanged = { area ->
                activity.viewModel.updateSelectedArea(area)
                activity.viewModel.updateRegisterInterestState(
                    RegisterResidueInputEnum.CROP_SOWN_AREA
                ) {
                    // Same two-step write as the weight, for sown area under CROP_SOWN_AREA.
                    it.copy(cropSownArea = area)
                }
                activity.viewModel.validateRegisterInterestState()
            },
            onHarvestOptionSelected = { option ->
                activity.viewModel.updateRegisterInterestState(
                    RegisterResidueInputEnum.HARVESTING_METHOD
                ) {
                    // Only the option's harvestingMethodName goes into the form; the whole option
                    // object goes to updateSelectedHarvestOption.
                    it.copy(harvestingMethod = option.harvestingMethodName)
                }
                activity.viewModel.updateSelectedHarvestOption(option)
                activity.viewModel.validateRegisterInterestState()
            },
            getWeightUnitList = { list ->
                activity.showWeightUnitSheet(list) { weightUnit ->
                    activity.viewModel.updateSelectedUnit(weightUnit, UnitBottomSheetType.WEIGHT)
                    // Runs when showWeightUnitSheet invokes its callback with a chosen unit, not
                    // when getWeightUnitList itself fires; the unit is stored with the WEIGHT type
                    // and as QUANTITY_UNIT.
                    activity.viewModel.updateRegisterInterestState(
                        RegisterResidueInputEnum.QUANTITY_UNIT
                    ) {
                        it.copy(quantityUnit = weightUnit)
                    }
                    // Validation sits inside the callback so it sees the new unit; placed after
                    // the sheet call it would run before any unit was chosen.
                    activity.viewModel.validateRegisterInterestState()
                }
            },
            getAreaUnitList = { list ->
                activity.showAreaUnitSheet(list) { areaUnit ->
                    activity.viewModel.updateSelectedUnit(areaUnit, UnitBottomSheetType.AREA)
                    // Mirror of the weight-unit flow, tagged AREA and stored as
                    // CROP_SOWN_AREA_UNIT.
                    activity.viewModel.updateRegisterInterestState(
                        RegisterResidueInputEnum.CROP_SOWN_AREA_UNIT
                    ) {
                        it.copy(cropSownAreaUnit = areaUnit)
                    }
                    activity.viewModel.validateRegisterInterestState()
                }
            },
            onCollectMethodSelected = { data, name, maxPrice ->
                activity.viewModel.updateSelectedCollectionCard(data)
                activity.viewModel.updateRegisterInterestState(
                    RegisterResidueInputEnum.DELIVERY_MODE
                ) {
                    // Choosing a collection card writes four fields: delivery mode from the card
                    // name, the pickup address id replaced with an empty string, expected price
                    // from maxPrice, and its unit from the card's agroHubDetail. Validation waits
                    // until all four are written.
                    it.copy(deliveryMode = name)
                }
                activity.viewModel.updateRegisterInterestState(
                    RegisterResidueInputEnum.PICK_UP_ADDRESS_ID
                ) {
                    it.copy(pickUpAddressId = "")
                }
                activity.viewModel.updateRegisterInterestState(
                    RegisterResidueInputEnum.EXPECTED_PRICE
                ) {
                    it.copy(expectedPrice = maxPrice.toDouble())
                }
                activity.viewModel.updateRegisterInterestState(
                    RegisterResidueInputEnum.EXPECTED_PRICE_UNIT
                ) {
                    it.copy(
                        expectedPriceUnit = data.agroHubDetail.maxPriceUnit
                    )
                }
                activity.viewModel.validateRegisterInterestState()
            },
            onAddAddressSelected = { name, id, maxPrice, maxPriceUnit ->
                activity.viewModel.updateSelectedCollectionCard()
                activity.viewModel.updateRegisterInterestState(
                    RegisterResidueInputEnum.PICK_UP_ADDRESS_ID
                ) { it.copy(pickUpAddressId = id) }
                activity.viewModel.updateRegisterInterestState(
                    RegisterResidueInputEnum.DELIVERY_MODE
                ) {
                    // The address path mirrors the card path but stores the given address id
                    // instead of replacing it, takes the price unit from its own argument, and
                    // first calls updateSelectedCollectionCard with no argument.
                    it.copy(deliveryMode = name)
                }
                activity.viewModel.updateRegisterInterestState(
                    RegisterResidueInputEnum.EXPECTED_PRICE
                ) {
                    it.copy(expectedPrice = maxPrice.toDouble())
                }
                activity.viewModel.updateRegisterInterestState(
                    RegisterResidueInputEnum.EXPECTED_PRICE_UNIT
                ) {
                    it.copy(expectedPriceUnit = maxPriceUnit)
                }
                activity.viewModel.validateRegisterInterestState()
            },
            onShowAddressClick = {
                if (controller.previousBackStackEntry != null) {
                    // With an earlier entry on the back stack this returns to it; when this
                    // destination is first there is nothing to pop, so the activity finishes
                    // instead.
                    controller.popBackStack()
                } else {
                    activity.finish()
                }
            },
            onProofUploadClick = {
                addComposeToActivity(activity)
            },
            onOpenMapsRequested = {
                val bundle = Bundle()
                bundle.putString("Route", "Residue Detail")
                val gaMap = HashMap<String, Any>()
                gaMap["Route"] = "Residue Detail"
                HomeAnalytics.trackClickEventWithBundleMap(activity, "Click_AddAddress_RMP", bundle, gaMap)
                controller.navigate(ResidueNavigation.MapScreen.route)
            },
            onChangeClicked = {
                activity.showCollectionMethodSheet(
                    collectionMethodUiState = collectionMethodSheet.value,
                    onPickUpAddressSelection = {
                        activity.viewModel.onPickUpAddressSelection(it)
                    },
                    addNewAddress = {
                        val bundle = Bundle()
                        bundle.putString("Route", "Select Pickup address")
                        val gaMap = HashMap<String, Any>()
                        gaMap["Route"] = "Select Pickup address"
                        HomeAnalytics.trackClickEventWithBundleMap(activity, "Click_AddAddress_RMP", bundle, gaMap)
                        controller.navigate(ResidueNavigation.MapScreen.route)
                    }
                ) { isBottomSheetVisible.value = it }
                HomeAnalytics.eventWithNoProperty(activity,
                    "Click_ChangeAddress_RMP")
            },
            onWeightCheckedChange = { isCheck, _ ->
                activity.viewModel.updateRegisterInterestState(RegisterResidueInputEnum.IS_NOT_RESIDUE_WEIGHT) {
                    // Only the checkbox boolean is stored; the callback's second argument is
                    // ignored.
                    it.copy(isNotResidueWeight = isCheck)
                }
                activity.viewModel.validateRegisterInterestState()
            },
            onRegisterInterestClick = {
                val registerValue = activity.viewModel.registerInterestState.value
                activity.trackRegisterResidue(
                    isNotResidueWeight = registerValue.getValue(RegisterResidueInputEnum.IS_NOT_RESIDUE_WEIGHT).isNotResidueWeight,
                    deliveryMode = registerValue.getValue(RegisterResidueInputEnum.DELIVERY_MODE).deliveryMode,
                    residueType = registerValue.getValue(RegisterResidueInputEnum.RESIDUE_TYPE).residueType
                )
                activity.viewModel.registerInterest()
            },
            onSuccessEvent = {
                activity.viewModel.updateRegisteredInterestFlag(false)
                controller.navigate(ResidueNavigation.SuccessScreen.route)
            },
            reLoadCallback = {
                activity.viewModel.getAgroHubResidueDetails(activity.cropId)
                activity.viewModel.getAgroHubStaticDetails()
            },
            isBottomSheetVisible = isBottomSheetVisible.value,
            onVisibilityChange = {
                isBottomSheetVisible.value = it
            },
            onPermissionResolved = { isGranted ->
                if (isGranted) {
                    // SDK_INT above Q means API 30 or newer, so API 29 itself takes the else
                    // branch. When isGranted is false neither branch runs and no sheet opens.
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                        // FileProvider matches this authority string against a provider declared
                        // in the app manifest, and getUriForFile throws IllegalArgumentException
                        // for a file outside that provider's configured paths. Each grant creates
                        // a new image file through createImageFile.
                        val uri = FileProvider.getUriForFile(
                            activity,
                            "com.raldarel.krishi.provider",
                            activity.createImageFile()
                        )!!
                        activity.showUploadMediaSheet(uri)
                    } else {
                        // Older versions additionally require the storage permission
                        if (hasStoragePermission(activity)) {
                            // Same URI creation as above, reached only when hasStoragePermission
                            // returns true; otherwise the grant leads to no sheet.
                            val uri = FileProvider.getUriForFile(
                                activity,
                                "com.raldarel.krishi.provider",
                                activity.createImageFile()
                            )!!
                            activity.showUploadMediaSheet(uri)
                        }
                    }
                }
            },
            onRemoveImageClick = {
                activity.viewModel.removeResidueImageId(it)
                activity.viewModel.removeResidueImageListAt(it)
            }
        )

        // This check runs in the composable body, not in an effect, so the toast fires on every
        // recomposition that still sees a non-empty message; setDefaultError is called directly
        // after it.
        if (isErrorUploadingImage.value.isNotEmpty()) {
            activity.toast(isErrorUploadingImage.value, Toast.LENGTH_SHORT)
            activity.viewModel.setDefaultError()
        }
        // The loader is emitted after ResidueDetailsScreen whenever isProgress is true and leaves
        // composition once it turns false.
        if (isLoading.value) JKCircularLoader()
    }
}
