/*
 * Builds the smart-farm screen for one farm. When onboarding is complete it shows a lazy list of
 * keyed sections; otherwise it shows a farm dropdown and an add-farm prompt. A shared currentFarm
 * state holds the farm on screen. Each change of the view model's selectedFarmId resets every
 * section flag and starts the default fetch of alerts, sensors and current plot data. The risk,
 * nutrition and weather cards then load in that order: each waits for the previous load to finish
 * and for its own item key to be on screen. Completion handlers compare the plot id captured at
 * request time with the current one, so a late response for an old farm cannot mark the new farm
 * as loaded.
 */
package com.raldarel.krishi.ui.smartfarm.ui.components

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.galsavik.krishi.common.extensions.launchActivity
import com.galsavik.krishi.ui.components.nudge.RegistrationConfirmDialog
import com.galsavik.krishi.ui.components.setTestTagAsResourceId
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.features.addactivity.ui.AddActivityResultContract
import com.raldarel.krishi.features.alerts.domain.request.PestNutritionUpdateRequestJson
import com.raldarel.krishi.features.alerts.ui.AlertViewModel
import com.raldarel.krishi.features.farm.domain.entities.StaticInfoDetails
import com.raldarel.krishi.features.farmdiary.FarmDiaryActivity
import com.raldarel.krishi.features.farmdiary.FarmDiaryResultContract
import com.raldarel.krishi.ui.smartfarm.data.entities.FarmListEntityData
import com.raldarel.krishi.ui.smartfarm.data.entities.PieChartRanges
import com.raldarel.krishi.ui.smartfarm.ui.SmartFarmViewModel
import java.time.LocalDate

/**
 * A plotOnboardingStatus equal to this value selects the full scrollable list. Any other value,
 * including null, selects the incomplete-onboarding layout.
 */
const val FARM_ONBOARDING_COMPLETE = 5


/**
 * Most callbacks pass straight through to the section composables. Indexing requires farmList to
 * hold both selectedFarmIndex and selectedFarmId (or 0 when that is null); an empty list or an
 * out-of-range index throws when composing.
 */
@Composable
fun CompleteScrollableFarmDataUI(
    isVisible: Boolean,
    soilList: List<StaticInfoDetails>,
    smartFarmViewModel: SmartFarmViewModel,
    alertViewModel: AlertViewModel,
    farmList: List<FarmListEntityData>,
    selectedIndex: Int,
    deviceId: String?,
    onFarmListDropDownClick: (farmList: List<FarmListEntityData>, selectedIndex: Int) -> Unit,
    openSmartFarmDetails: (
        humidity: String,
        soilMoisture: String,
        farmListEntityData: FarmListEntityData,
        isTemperatureCard: Boolean
    ) -> Unit,
    showInfo: (PieChartRanges) -> Unit,
    onViewDeviceClicked: (farmId: String) -> Unit,
    openRiskPossibilityDetailPage: (
        title: String,
        iconUrl: String,
        status: String,
        farm: FarmListEntityData
    ) -> Unit,
    openEditPlotPage: (stackInsightId: String, plotID: String, plotToken: String) -> Unit,
    onViewWeatherDetailsClicked: (
        title: String,
        point: String,
        token: String,
        farm: FarmListEntityData
    ) -> Unit,
    onFarmViewDetailsClick: (
        farmId: String, plotToken: String, geoId: String
    ) -> Unit,
    viewAllAlertOnClick: (
        landInfoId: String,
        farmType: String,
        supportContactNo: String,
        farmListEntityData: FarmListEntityData
    ) -> Unit,
    showHowItWorks: (Boolean) -> Unit,
    addIrrigationDate: (String, String, FarmListEntityData) -> Unit,
    updateIrrigationTime: (String) -> Unit,
    openIrrigationDetails: (String, String) -> Unit,
    onRightArrowClicked: (
        alertId: String,
        alertTitle: String,
        alertMsg: String,
        callingType: String,
        farmListEntityData: FarmListEntityData
    ) -> Unit,
    onYesNoOnClicked: (
        request: PestNutritionUpdateRequestJson,
        taskId: String,
        callingType: String,
        farmListEntityData: FarmListEntityData
    ) -> Unit,
    onCropStageCTAClick: (
        filterIdentifier: String,
        farmListEntityData: FarmListEntityData,
        deepLink: String?
    ) -> Unit,
    openAddFarmActivity: (
        plotCropId: String,
        plotOnboardingStatus: Int?,
        farmId: String?,
        staticIdentifier: String?
    ) -> Unit,
    openAddIrrigationPage: (String, String, String) -> Unit,
    openEditPlotFromRiskPossibility: (riskPostId: String, plotId: String?, plotToken: String) -> Unit,
    showIrrigationDetails: (
        plot: FarmListEntityData,
        currentWeekStart: LocalDate,
        availableWeeks: List<StaticInfoDetails>?,
        selectedWeekDisplay: String,
        selectedWeekRange: String,
        nearestPastMonday: String
    ) -> Unit,
    showInfoSheet: () -> Unit,
    whatsApp: () -> Unit,
    call: () -> Unit,
    showContactusBottomSheet: () -> Unit,
    onNutritionCalendarViewMoreClicked: (
        farmListEntityData: FarmListEntityData,
        taskId: String,
        calendarTaskStatus: String
    ) -> Unit,
    onRegisterInterestClick: (String) -> Unit
){

    // Track the current farm
    // Use selectedFarmIndex from ViewModel as initial value
    val currentFarm = remember { 
        // The remember block runs only on first composition, so this index seeds the state once.
        // Later farm switches reach currentFarm only through the LaunchedEffect keyed on
        // selectedFarmId.
        val initialIndex = smartFarmViewModel.selectedFarmIndex
        mutableStateOf(farmList[initialIndex]) 
    }
    // Update plot ID when farm changes
    val selectedPlotId = currentFarm.value.id
    // This is written on every recomposition, so the view model always holds the id of the farm on
    // screen. A null id is stored as "".
    smartFarmViewModel.selectedFarmPlotId = selectedPlotId ?: ""

    // The context is captured here so that section items and result callbacks can launch
    // activities.
    val context = LocalContext.current

    // Loading state management
    val isInitialLoading = remember { mutableStateOf(true) }
    // These completion flags form the loading chain. Risk completion unlocks the nutrition fetch,
    // and nutrition completion unlocks the weather fetch.
    val isRiskPossibilityLoadingComplete = remember { mutableStateOf(false) }
    val isNutritionCalendarLoadingComplete = remember { mutableStateOf(false) }

    // Scroll states
    val showRiskPossibilityCard = remember { mutableStateOf(false) }
    // Each of these flags means that a fetch was requested. The matching card also receives it to
    // decide whether to render.
    val showNutritionCalendarCard = remember { mutableStateOf(false) }
    val isWeeklyWeatherForeCastVisible = remember { mutableStateOf(false) }
    // For the diary, this flag only records that expense data was requested for the current farm.
    // The diary section receives it as well.
    val isFarmDiarySectionVisible = remember { mutableStateOf(false) }

    // Collect StateFlows with lifecycle awareness
    val nutritionCalendarAlertsData = smartFarmViewModel.nutritionCalendarAlertsData.collectAsStateWithLifecycle()
    
    // Observe selectedFarmId changes to detect when farm switching happens
    val selectedFarmIndexFromViewModel = smartFarmViewModel.selectedFarmId.observeAsState().value

    // Load default cards and current plot data on farm change
    LaunchedEffect(selectedFarmIndexFromViewModel) {
        // Update currentFarm to the selected farm from list
        currentFarm.value = farmList[selectedFarmIndexFromViewModel ?: 0]
        
        // Reset loading states when farm changes
        isInitialLoading.value = true
        // Every flag is cleared so the new farm's cards fetch again as they scroll into view.
        // Without this reset the flags stay true from the previous farm and its data is never
        // requested.
        showRiskPossibilityCard.value = false
        showNutritionCalendarCard.value = false
        isWeeklyWeatherForeCastVisible.value = false
        isRiskPossibilityLoadingComplete.value = false
        isNutritionCalendarLoadingComplete.value = false
        isFarmDiarySectionVisible.value = false

        // Load default cards + current plot data upfront
        val requestedPlotId = currentFarm.value.id
        // The id is captured before the call. Example: if the user switches from farm A to B
        // before A's sensor fetch ends, A's onComplete sees B's id and skips the update.
        // isInitialLoading stays true until B's own fetch completes.
        fetchDefaultSectionsAndCurrentPlotData(
            smartFarmViewModel = smartFarmViewModel,
            farmListItem = currentFarm.value,
            alertViewModel = alertViewModel,
            onComplete = {
                // After default sections are loaded, allow scrollable to start loading
                if (currentFarm.value.id == requestedPlotId) isInitialLoading.value = false
            }
        )
    }

    // List and states
    val scrollableListState = rememberLazyListState()
    val showPlotDetailsDropDown = remember { mutableStateOf(false) }
    val selectedPlotDetailsTitle = remember { mutableStateOf("") }

    // Observe visible items for dynamic loading
    val isRiskPossibilityCardVisible by remember { derivedStateOf { scrollableListState.layoutInfo.visibleItemsInfo.any { it.key == "RiskPossibilityCard" } } }
    // derivedStateOf recomputes on every layout pass but notifies readers only when the boolean
    // flips, so the effects below restart only when a card enters or leaves the viewport. These
    // strings must match the item keys in the LazyColumn, or the card never loads.
    val isNutritionCalendarCardVisible by remember { derivedStateOf { scrollableListState.layoutInfo.visibleItemsInfo.any { it.key == "NutritionCalendarCard" } } }
    val isWeeklyWeatherForecastVisible by remember { derivedStateOf { scrollableListState.layoutInfo.visibleItemsInfo.any { it.key == "WeeklyWeatherForecast" } } }
    val isFarmDiarySectionVisibleState by remember { derivedStateOf { scrollableListState.layoutInfo.visibleItemsInfo.any { it.key == "FarmDiaryUI" } } }

    // ========================================
    // Scroll-based card loading
    // ========================================
    // Load risk possibility card when visible, but only after the initial sections are loaded
    LaunchedEffect(isRiskPossibilityCardVisible, isInitialLoading.value) {
        // Only load if not in initial loading and card becomes visible and hasn't been loaded yet
        if (!isInitialLoading.value && isRiskPossibilityCardVisible && !showRiskPossibilityCard.value) {
            // The flag is set before the fetch so that another visibility change cannot request
            // the data twice. The same flag also tells the card to render. These effects re-run
            // when visibility flips and when the load they wait for ends, so a card already on
            // screen loads too.
            showRiskPossibilityCard.value = true
            // The id is captured so that a completion arriving after a farm switch does not set
            // the flag for the new farm, which would let its nutrition card load early.
            val requestedPlotId = currentFarm.value.id
            smartFarmViewModel.fetchRiskPossibilityListData(
                plotId = requestedPlotId ?: ""
            ).invokeOnCompletion {
                // The flag is set whenever the returned fetch completes, not only on success, so
                // the chain continues after a failed load.
                if (currentFarm.value.id == requestedPlotId) isRiskPossibilityLoadingComplete.value = true
            }
        }
    }

    // Load nutrition calendar card when visible
    LaunchedEffect(isNutritionCalendarCardVisible, isRiskPossibilityLoadingComplete.value) {
        // Only load once risk possibility loading is complete, the card is visible and it hasn't been loaded yet
        if (isRiskPossibilityLoadingComplete.value && isNutritionCalendarCardVisible && !showNutritionCalendarCard.value) {
            // As with the risk card, the flag is set before fetching, so a visibility flicker
            // during the request cannot start a second request.
            showNutritionCalendarCard.value = true
            val requestedPlotId = currentFarm.value.id
            smartFarmViewModel.fetchNutritionCalendarAlertsListData(
                plotId = requestedPlotId ?: ""
            ).invokeOnCompletion {
                if (currentFarm.value.id == requestedPlotId) isNutritionCalendarLoadingComplete.value = true
            }
        }
    }

    // Load weekly weather forecast when visible, but only after nutrition calendar is loaded
    LaunchedEffect(isWeeklyWeatherForecastVisible, isNutritionCalendarLoadingComplete.value) {
        // Only load if nutrition calendar is loaded, the card is visible and it hasn't been loaded yet
        if (isNutritionCalendarLoadingComplete.value && isWeeklyWeatherForecastVisible && !isWeeklyWeatherForeCastVisible.value) {
            // Weather is the end of the chain, and nothing tracks its completion. If the user
            // flings straight to the bottom before the nutrition card has been seen and loaded,
            // weather waits until that happens.
            isWeeklyWeatherForeCastVisible.value = true
            smartFarmViewModel.fetchWeatherData(currentFarm.value.id ?: "");
        }
    }
    // Load expense data, re-checked whenever the Farm Diary section visibility or the farm changes
    LaunchedEffect(isFarmDiarySectionVisibleState, selectedFarmIndexFromViewModel) {
        // Only load when expense data hasn't been fetched yet.
        if (!isFarmDiarySectionVisible.value) {
            // The check does not look at visibility. The effect runs on first composition, so
            // expense data loads right away, and again for the farm a switch selects (the switch
            // clears the flag first).
            isFarmDiarySectionVisible.value = true
            // When the effect restarts on a visibility change while the flag is still true, it
            // does nothing. Only the farm-switch reset re-arms it.
            smartFarmViewModel.fetchExpenseData(currentFarm.value.id ?: "")
        }
    }

    // Register Interest UI State
    val registerInterestUiState =
        smartFarmViewModel.registerInterestUiState.collectAsStateWithLifecycle().value
    
    // Show confirmation dialog when state is true
    if (registerInterestUiState.showConfirmationDialog) {
        // The dialog stays composed for as long as the collected state reports
        // showConfirmationDialog. Dismissal is handed to the view model.
        RegistrationConfirmDialog(
            onDismissRequest = { smartFarmViewModel.hideConfirmationDialog() }
        )
    }
    
    // Activity result launcher for adding an activity
    val addActivityLauncher =
        rememberLauncherForActivityResult(AddActivityResultContract()) { resultCode ->
            when (resultCode) {
                // Result codes other than 1010 and 1013 are ignored. currentFarm is read when the
                // result arrives, so the refresh and the diary launch use the farm selected at
                // that moment.
                1010 -> {
                    // Activity was added, refresh the list and open the farm diary
                    smartFarmViewModel.fetchExpenseData(currentFarm.value.id ?: "")
                    // The diary is opened with the farm id under "key_farm_id", using "" when the
                    // id is null.
                    context.launchActivity(FarmDiaryActivity::class.java,
                        extraMap = mapOf(
                            "key_farm_id" to (currentFarm.value.id ?: "")
                        ))
                }
                1013 -> {
                    // Activity was updated, refresh the list
                    smartFarmViewModel.fetchExpenseData(currentFarm.value.id ?: "")
                }

            }
        }
    
    // Activity result launcher for FarmDiaryActivity (using ActivityResultContract)
    val farmDiaryLauncher =
        rememberLauncherForActivityResult(FarmDiaryResultContract()) { resultCode ->
            when (resultCode) {
                // Only 1013 triggers a refresh here; every other diary result is dropped.
                1013 -> {
                    // Refresh the list
                    smartFarmViewModel.fetchExpenseData(currentFarm.value.id ?: "")
                }
            }
        }

    // This scope and scrollableListState are handed to the alerts and sensors sections so they can
    // drive the shared list from their own handlers.
    val scope = rememberCoroutineScope()
    Column(
        modifier = Modifier
            .setTestTagAsResourceId()
            .background(JKTheme.colors.colorWhite)
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // The status is read on every recomposition, so a farm switch can swap between the full
        // list and the onboarding prompt.
        if (currentFarm.value.plotOnboardingStatus == FARM_ONBOARDING_COMPLETE) {
            // Complete farm onboarding - show full content with scrollable list
            LazyColumn(
                modifier = Modifier
                    .jkTestTag("smart_farm_list_ui")
                    .fillMaxWidth()
                    .scrollable(rememberScrollState(), Orientation.Vertical),
                state = scrollableListState
            ) {
                // Key-based items in visual order (top → bottom)
                item(key = "FarmListDropDown") {
                    // selectedIndex is passed as the isDropDownVisible argument; the item receives
                    // a snapshot of the current farm value.
                    FarmListDropDownItem(
                        isDropDownVisible = selectedIndex,
                        onFarmListDropDownClick = onFarmListDropDownClick,
                        farmList = farmList,
                        smartFarmViewModel = smartFarmViewModel,
                        farmListItem = currentFarm.value
                    )
                }

                // A null deviceId becomes "" before it is passed as akaMaiToken.
                item(key = "DeviceDetailCard") {
                    DeviceDetailsItem(
                        onViewDeviceClicked = onViewDeviceClicked,
                        akaMaiToken = deviceId.orEmpty(),
                        farmListItem = currentFarm.value
                    )
                }

                // This item receives the register-interest state collected above, so it recomposes
                // when that state changes.
                item(key = "FarmNudgeSection") {
                    NudgeSectionItem(
                        registerInterestUiState = registerInterestUiState,
                        onCropStageCTAClick = { id, farm, deepLink -> onCropStageCTAClick(id, farm, deepLink) },
                        onRegisterInterestClick = onRegisterInterestClick,
                        farmListItem = currentFarm.value
                    )
                }

                item(key = "ActiveAlerts") {
                    // The call returns a function that receives the LazyItemScope as `this`. The
                    // section gets the currentFarm state itself rather than its value, so it reads
                    // the latest farm inside its own scope.
                    CompleteScrollableFarmDataUIActiveAlerts(
                        alertViewModel = alertViewModel,
                        viewAllAlertOnClick = viewAllAlertOnClick,
                        onRightArrowClicked = onRightArrowClicked,
                        onYesNoOnClicked = onYesNoOnClicked,
                        context = context,
                        coroutineScope = scope,
                        listState = scrollableListState,
                        farmListItem = currentFarm
                    )(this)
                }

                item(key = "SensorsUI") {
                    // Like the alerts item, this builds a scoped content function and invokes it.
                    // Farm state, scope and list state are shared with the list above.
                    CompleteScrollableFarmDataUIItem(
                        smartFarmViewModel = smartFarmViewModel,
                        soilList = soilList,
                        context = context,
                        showInfo = showInfo,
                        openSmartFarmDetails = openSmartFarmDetails,
                        showHowItWorks = showHowItWorks,
                        addIrrigationDate = addIrrigationDate,
                        updateIrrigationTime = updateIrrigationTime,
                        openIrrigationDetails = openIrrigationDetails,
                        openAddIrrigationPage = openAddIrrigationPage,
                        showIrrigationDetails = showIrrigationDetails,
                        showInfoSheet = showInfoSheet,
                        whatsApp = whatsApp,
                        call = call,
                        showContactusBottomSheet = showContactusBottomSheet,
                        coroutineScope = scope,
                        listState = scrollableListState,
                        farmListItemState = currentFarm
                    ).invoke(this)
                }

                item(key = "RiskPossibilityCard") {
                    // The adapter turns null field and name arguments into "" before calling
                    // openEditPlotPage. The card renders only once showRiskPossibilityCard has
                    // been set by the scroll effect.
                    RiskPossibilityItemContent(
                        smartFarmViewModel = smartFarmViewModel,
                        openRiskPossibilityDetailPage = openRiskPossibilityDetailPage,
                        openEditPlotPage = { fieldId, name, planType -> openEditPlotPage(fieldId.orEmpty(), name.orEmpty(), planType) },
                        isRiskPossibilityCardVisibleState = showRiskPossibilityCard,
                        farmListItemState = currentFarm,
                        imageUrlState = selectedPlotDetailsTitle,
                        showDialogState = showPlotDetailsDropDown
                    ).invoke(this)
                }

                item(key = "NutritionCalendarCard") {
                    // A null tip argument becomes "" before it is forwarded. The card also reads
                    // isNutritionCalendarLoadingComplete so it can tell a requested load from a
                    // finished one.
                    NutritionCalendarItemContent(
                        smartFarmViewModel = smartFarmViewModel,
                        onNutritionCalendarViewMoreClicked = { farm, tip, date -> onNutritionCalendarViewMoreClicked(farm, tip.orEmpty(), date) },
                        nutritionCalendarListUIState = nutritionCalendarAlertsData,
                        isNutritionCalendarCardVisibleState = showNutritionCalendarCard,
                        farmListItemState = currentFarm,
                        isNutritionCalendarCardLoadedState = isNutritionCalendarLoadingComplete
                    ).invoke(this)
                }
                // The item key must stay "FarmDiaryUI" because the expense effect observes this
                // key.
                item(key = "FarmDiaryUI") {
                    // `with` makes the section instance the receiver so that its Content member
                    // composes inside this item.
                    with(FarmDiarySectionItem(
                        smartFarmViewModel = smartFarmViewModel,
                        context = context,
                        farmDiaryLauncher = farmDiaryLauncher,
                        newActivityLauncher = addActivityLauncher,
                        isFarmDiarySectionVisible = isFarmDiarySectionVisible,
                        farmListItem = currentFarm
                    )) { Content() }
                }
                // The key "WeeklyWeatherForecast" is observed by the weather effect, and the item
                // reads the same requested flag that the effect sets.
                item(key = "WeeklyWeatherForecast") {
                    with(WeeklyWeatherItem(
                        smartFarmViewModel = smartFarmViewModel,
                        context = context,
                        onViewWeatherDetailsClicked = onViewWeatherDetailsClicked,
                        isWeeklyWeatherForeCastVisible = isWeeklyWeatherForeCastVisible,
                        farmListItem = currentFarm
                    )) { Content() }
                }
                item(key = "FarmDetailsUI") {
                    // This item gets a value snapshot and is recomposed when currentFarm changes.
                    FarmDetailsItem(
                        onFarmViewDetailsClick = onFarmViewDetailsClick,
                        context = context,
                        farmListItem = currentFarm.value
                    )
                }
            }
        } else {
            // The click handler reads selectedFarmIndex from the view model at click time instead
            // of using the selectedIndex parameter.
            FarmListDropDownAndListUI(
                farmItem = currentFarm.value,
                count = selectedIndex,
                onFarmListDropDownClick = {
                    onFarmListDropDownClick(farmList, smartFarmViewModel.selectedFarmIndex)
                }
            )
            // The first crop's plotCropId is sent, or "" when the crop list is null or empty. The
            // static identifier is forwarded as-is and may be null.
            IncompleteFarmOnboardingUI(
                onAddSmartFarmClick = {
                    openAddFarmActivity(
                        currentFarm.value.cropDates?.crop?.getOrNull(0)?.plotCropId ?: "",
                        currentFarm.value.plotOnboardingStatus,
                        currentFarm.value.id,
                        currentFarm.value.cropDates?.crop?.getOrNull(0)?.cropNameStaticIdentifier
                    )
                }
            )

        }
    }
}

/**
 * Fetches alert, sensor and current plot data for the given farm
 */
private fun fetchDefaultSectionsAndCurrentPlotData(
    smartFarmViewModel: SmartFarmViewModel,
    farmListItem: FarmListEntityData,
    alertViewModel: AlertViewModel,
    onComplete: () -> Unit
) {
    // With a null id nothing is fetched and onComplete is never called. isInitialLoading then
    // stays true, so the risk, nutrition and weather effects never start.
    val plotId = farmListItem.id
    if (plotId != null) {
        // Alerts are requested without waiting, so they load alongside the sensor fetch.
        alertViewModel.latestAlertData(plotId)
        // Only the sensor fetch gates onComplete. Alerts and current plot data may still be
        // loading when the scroll-driven cards are unlocked.
        smartFarmViewModel.fetchSensorData(plotId).invokeOnCompletion {
            // Call onComplete callback when fetchSensorData completes
            onComplete()
        }
        // This call starts right after the sensor fetch begins; it does not wait for that fetch to
        // finish.
        smartFarmViewModel.getCurrentPlotData(plotId)
    }
}
