/*
 * Turns the view model's farm-list state into the smart-farm screen. It shows a loader while
 * loading, a toast, retry view or no-network view on failure, and a dashboard on success.
 * SmartFarmListUI collects allFarmListData and picks a branch, and SmartFarmDashboardUI receives
 * the loaded FarmListDataEntity. The dashboard either gives its farm list to
 * CompleteScrollableFarmDataUI or shows SmartFarmUi when the list is null or empty. Most
 * navigation callbacks pass through both layers unchanged; a few are adapted on the way, by adding
 * a fixed argument or replacing nulls with defaults. Retry actions only call getAllFarmListData,
 * so the screen changes only when allFarmListData emits a new state.
 */
package com.raldarel.krishi.ui.smartfarm.ui.components

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.galsavik.krishi.common.network.ErrorType
import com.galsavik.krishi.common.ui.UiState
import com.galsavik.krishi.ui.components.JKCircularLoader
import com.galsavik.krishi.ui.components.LoadingFailedUI
import com.galsavik.krishi.ui.components.NoNetworkUI
import com.galsavik.krishi.ui.theme.JKTheme
import com.raldarel.krishi.features.alerts.domain.request.PestNutritionUpdateRequestJson
import com.raldarel.krishi.features.alerts.ui.AlertViewModel
import com.raldarel.krishi.features.farm.domain.entities.StaticInfoDetails
import com.raldarel.krishi.ui.smartfarm.data.entities.FarmListEntityData
import com.raldarel.krishi.ui.smartfarm.data.entities.PieChartRanges
import com.raldarel.krishi.ui.smartfarm.domain.entities.FarmListDataEntity
import com.raldarel.krishi.ui.smartfarm.ui.SmartFarmUi
import com.raldarel.krishi.ui.smartfarm.ui.SmartFarmViewModel
import java.time.LocalDate

/**
 * Entry composable for the farm list. It owns no state of its own and recomposes each time
 * allFarmListData emits. Every callback and the soil list are forwarded untouched to
 * SmartFarmDashboardUI, so a new callback must be added to both signatures and to the call below.
 */
@Composable
fun SmartFarmListUI(
    paddingValues: PaddingValues,
    alertViewModel: AlertViewModel,
    smartFarmViewModel: SmartFarmViewModel,
    soilList: List<StaticInfoDetails>,
    isEnabled: Boolean,
    selectedFarmId: String?,
    openDeviceDetailsScreen: (String) -> Unit,
    openSmartFarmDetails: (String, String, FarmListEntityData, Boolean) -> Unit,
    showAsBottomSheet: (PieChartRanges) -> Unit,
    openRiskPossibilityDetailPage: (String, String, String, FarmListEntityData) -> Unit,
    openEditPlotPage: (String, String, String, String?) -> Unit,
    onViewWeatherDetailsClicked: (String, String, String, FarmListEntityData) -> Unit,
    showAsFarmListBottomSheet: (List<FarmListEntityData>, Int) -> Unit,
    viewAllAlertOnClick: (String, String, String, FarmListEntityData) -> Unit,
    showHowItWorks: (Boolean) -> Unit,
    addIrrigationDate: (String, String, FarmListEntityData) -> Unit,
    updateIrrigationTime: (String) -> Unit,
    openIrrigationDetails: (String, String) -> Unit,
    openAlertActivity: (String, String, String, String, FarmListEntityData) -> Unit,
    openAddAndCreateExpenseActivity: (PestNutritionUpdateRequestJson, String, String, FarmListEntityData) -> Unit,
    onCropStageCTAClick: (String, FarmListEntityData, String) -> Unit,
    openAddFarmActivity: (String, Int, String?, String?) -> Unit,
    openEditPlotFromRiskPossibility: (String?, String?, String?) -> Unit,
    showIrrigationDetails: (FarmListEntityData, LocalDate, List<StaticInfoDetails>, String, String, String) -> Unit,
    showInfoSheet: () -> Unit,
    whatsapp: () -> Unit,
    call: () -> Unit,
    showContactusBottomSheet: () -> Unit,
    onNutritionCalendarViewMoreClicked: (FarmListEntityData, String?, String) -> Unit,
    onRegisterInterestClick: (String) -> Unit
) {
    // Read here during composition because LocalContext.current cannot be accessed from inside the
    // suspend block of LaunchedEffect below.
    val context = LocalContext.current

    // We explicitly collect the StateFlow as state here
    val farmListUiState by smartFarmViewModel.allFarmListData.collectAsStateWithLifecycle()

    // farmListUiState is a delegated property, so Kotlin cannot smart-cast it. That is why each
    // branch casts it again explicitly. States other than Loading, Failure and Success fall
    // through to the empty else branch and draw nothing.
    when (farmListUiState) {
        is UiState.Loading -> JKCircularLoader()

        is UiState.Failure -> {
            // Only three error types get UI. Any other ErrorType matches the empty else branch,
            // which leaves this area blank with no retry option.
            when ((farmListUiState as UiState.Failure).errorType) {
                // A client request error only raises a toast; nothing is drawn in the layout for
                // this branch.
                ErrorType.ClientRequestError -> {
                    // The message is taken outside LaunchedEffect so the coroutine uses the value
                    // from this composition rather than re-reading the delegated state.
                    val errorMsg = (farmListUiState as UiState.Failure).apiErrorMsg
                    // Keyed on the failure state, so the toast shows when this branch first
                    // composes or when the state value changes, not on every recomposition.
                    LaunchedEffect(farmListUiState) {
                        // The application context is used so the toast does not keep a reference
                        // to the hosting activity.
                        Toast.makeText(
                            context.applicationContext,
                            errorMsg,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }

                // Server errors show a reload screen. Its button only asks the view model to fetch
                // again; the next emission of allFarmListData decides what is shown.
                ErrorType.ServerError -> {
                    LoadingFailedUI(onReload = { smartFarmViewModel.getAllFarmListData() })
                }

                // A missing network gets its own retry view, which also re-runs
                // getAllFarmListData.
                ErrorType.NoNetworkError -> {
                    // The wrapping Column fills all available space and pins the no-network view
                    // to the top-start corner instead of letting it size itself.
                    Column(
                        modifier = Modifier
                            .fillMaxSize(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        NoNetworkUI { smartFarmViewModel.getAllFarmListData() }
                    }
                }

                else -> {}
            }
        }

        is UiState.Success -> {
            // The generic type argument is not checked at runtime, so this cast depends on
            // allFarmListData carrying a FarmListDataEntity in its Success state.
            val farmListData = (farmListUiState as UiState.Success<FarmListDataEntity>).data

            // Every parameter is passed through by name. The soil list arrives as soilList and is
            // renamed to soiList to match the dashboard signature.
            SmartFarmDashboardUI(
                isEnabled = isEnabled,
                paddingValues = paddingValues,
                farmListResponseData = farmListData,
                smartFarmViewModel = smartFarmViewModel,
                alertViewModel = alertViewModel,
                selectedFarmId = selectedFarmId,
                openDeviceDetailsScreen = openDeviceDetailsScreen,
                openSmartFarmDetails = openSmartFarmDetails,
                showAsBottomSheet = showAsBottomSheet,
                openRiskPossibilityDetailPage = openRiskPossibilityDetailPage,
                openEditPlotPage = openEditPlotPage,
                onViewWeatherDetailsClicked = onViewWeatherDetailsClicked,
                showAsFarmListBottomSheet = showAsFarmListBottomSheet,
                viewAllAlertOnClick = viewAllAlertOnClick,
                showHowItWorks = showHowItWorks,
                addIrrigationDate = addIrrigationDate,
                updateIrrigationTime = updateIrrigationTime,
                openIrrigationDetails = openIrrigationDetails,
                openAlertActivity = openAlertActivity,
                openAddAndCreateExpenseActivity = openAddAndCreateExpenseActivity,
                onCropStageCTAClick = onCropStageCTAClick,
                openAddFarmActivity = openAddFarmActivity,
                openEditPlotFromRiskPossibility = openEditPlotFromRiskPossibility,
                soiList = soilList,
                showIrrigationDetails = showIrrigationDetails,
                showInfoSheet = showInfoSheet,
                whatsapp = whatsapp,
                call = call,
                showContactusBottomSheet = showContactusBottomSheet,
                onNutritionCalendarViewMoreClicked = onNutritionCalendarViewMoreClicked,
                onRegisterInterestClick = onRegisterInterestClick
            )
        }

        else -> {}
    }
}

/**
 * The opt-in is needed for testTagsAsResourceId, which the semantics block below sets.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun SmartFarmDashboardUI(
    isEnabled: Boolean,
    paddingValues: PaddingValues,
    farmListResponseData: FarmListDataEntity,
    smartFarmViewModel: SmartFarmViewModel,
    alertViewModel: AlertViewModel,
    selectedFarmId: String?,
    openDeviceDetailsScreen: (String) -> Unit,
    openSmartFarmDetails: (String, String, FarmListEntityData, Boolean) -> Unit,
    showAsBottomSheet: (PieChartRanges) -> Unit,
    openRiskPossibilityDetailPage: (String, String, String, FarmListEntityData) -> Unit,
    openEditPlotPage: (String, String, String, String?) -> Unit,
    onViewWeatherDetailsClicked: (String, String, String, FarmListEntityData) -> Unit,
    showAsFarmListBottomSheet: (List<FarmListEntityData>, Int) -> Unit,
    viewAllAlertOnClick: (String, String, String, FarmListEntityData) -> Unit,
    showHowItWorks: (Boolean) -> Unit,
    addIrrigationDate: (String, String, FarmListEntityData) -> Unit,
    updateIrrigationTime: (String) -> Unit,
    openIrrigationDetails: (plotCropId: String, farmId: String) -> Unit,
    openAlertActivity: (String, String, String, String, FarmListEntityData) -> Unit,
    openAddAndCreateExpenseActivity: (PestNutritionUpdateRequestJson, String, String, FarmListEntityData) -> Unit,
    onCropStageCTAClick: (String, FarmListEntityData, String) -> Unit,
    openAddFarmActivity: (String, Int, String?, String?) -> Unit,
    openEditPlotFromRiskPossibility: (String?, String?, String?) -> Unit,
    soiList: List<StaticInfoDetails>,
    showIrrigationDetails: (FarmListEntityData, LocalDate, List<StaticInfoDetails>, String, String, String) -> Unit,
    showInfoSheet: () -> Unit,
    whatsapp: () -> Unit,
    call: () -> Unit,
    showContactusBottomSheet: () -> Unit,
    onNutritionCalendarViewMoreClicked: (FarmListEntityData, String?, String) -> Unit,
    onRegisterInterestClick: (String) -> Unit
){

    // The farm list may be null, so every check below treats null the same as an empty list.
    val farmListItem = farmListResponseData.data

    // Background depends on whether any farms are present
    val hasData = farmListItem != null && farmListItem.isNotEmpty()
    // For example, a response with zero farms, or with a null list, gives a white background
    // around SmartFarmUi. Three farms give the bold background.
    val scaffoldBackgroundColor = if (hasData) JKTheme.colors.colorBoldBackground else JKTheme.colors.colorWhite

    // Padding is applied after the background, so the colour also fills the padded area from the
    // scaffold.
    Column(
        modifier =  Modifier
            .background(scaffoldBackgroundColor)
            .padding(paddingValues)
            .semantics {
                // Exposes the test tags of all descendants as resource ids, so UI Automator style
                // tests can find the dashboard elements.
                testTagsAsResourceId = true
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // isNullOrEmpty also smart-casts farmListItem to a non-null list inside this branch.
        // Several lambdas below replace nulls before calling outward. onCropStageCTAClick sends an
        // empty string when requestFrom is null. openAddFarmActivity sends screen id 0 when
        // screenId is null, so a null screen id arrives as 0. showIrrigationDetails sends an empty
        // list when the root-depth list is null. The other lambdas forward their arguments in the
        // same order. onNutritionCalendarViewMoreClicked and onRegisterInterestClick are passed as
        // the same function references.
        if(!farmListItem.isNullOrEmpty()) {
            // The edit-plot callbacks differ only in the last argument given to openEditPlotPage.
            // openEditPlotPage passes "CALLED_FROM_RISK_POSSIBILITY",
            // onFarmViewDetailsClick passes null, and openAddIrrigationPage passes
            // "ADD_IRRIGATION_INFO".
            CompleteScrollableFarmDataUI(
                isVisible = isEnabled,
                soilList = soiList,
                smartFarmViewModel = smartFarmViewModel,
                alertViewModel = alertViewModel,
                farmList = farmListItem,
                selectedIndex = farmListItem.size,
                deviceId = selectedFarmId,
                onFarmListDropDownClick = { item, index -> showAsFarmListBottomSheet(item, index) },
                openSmartFarmDetails = { farmId, lastUpdateTime, farmListData, isSensorsExpired ->
                    openSmartFarmDetails(farmId, lastUpdateTime, farmListData, isSensorsExpired)
                },
                showInfo = { pieChartRanges ->
                    showAsBottomSheet(pieChartRanges)
                },
                onViewDeviceClicked = { farmId ->
                    openDeviceDetailsScreen(farmId)
                },
                openRiskPossibilityDetailPage = { alertId,
                                                     typeIndentifier,
                                                     farmId,
                                                     farmListItem ->
                    openRiskPossibilityDetailPage(
                        alertId,
                        typeIndentifier,
                        farmId,
                        farmListItem
                    )
                },
                openEditPlotPage = { farmId, farmName, planType ->
                    openEditPlotPage(farmId, farmName, planType, "CALLED_FROM_RISK_POSSIBILITY")
                },
                onViewWeatherDetailsClicked = { farmId, planType, selectedScreenTab, farmData ->
                    onViewWeatherDetailsClicked(farmId, planType, selectedScreenTab, farmData)
                },
                onFarmViewDetailsClick = { farmId, farmName, planType ->
                    openEditPlotPage(farmId, farmName, planType, null)
                },
                viewAllAlertOnClick = { farmId, planType, selectedScreenTab, farmData ->
                    viewAllAlertOnClick(farmId, planType, selectedScreenTab, farmData)
                },
                showHowItWorks = {
                    showHowItWorks(it)
                },
                addIrrigationDate = { farmPlotId, plotCropId, farmListItem ->
                    addIrrigationDate(farmPlotId, plotCropId, farmListItem)
                },
                updateIrrigationTime = {
                    updateIrrigationTime(it)
                },
                openIrrigationDetails = { plotCropId, farmId ->
                    openIrrigationDetails(plotCropId, farmId)
                },
                onRightArrowClicked = { farmId, farmName, planType, requestFrom, farmListItem ->
                    openAlertActivity(farmId, farmName, planType, requestFrom, farmListItem)
                },
                onYesNoOnClicked = { petNutritionRequestJson, requestFrom, cropSelected, farmListItem ->
                    openAddAndCreateExpenseActivity(petNutritionRequestJson, requestFrom, cropSelected, farmListItem)
                },
                onCropStageCTAClick = { farmId, farmListItem, requestFrom ->
                    onCropStageCTAClick(farmId, farmListItem, requestFrom.orEmpty())
                },
                openAddFarmActivity = { plotCropId, screenId, farmName, farmPlotId ->
                    openAddFarmActivity(plotCropId, screenId ?: 0, farmName, farmPlotId)
                },
                openAddIrrigationPage = { farmId, farmName, planType ->
                    openEditPlotPage(farmId, farmName, planType, "ADD_IRRIGATION_INFO")
                },
                openEditPlotFromRiskPossibility = { farmId, farmName, plotCropId ->
                    openEditPlotFromRiskPossibility(farmId, farmName, plotCropId)
                },
                showIrrigationDetails = { farmList, irrigationDate, mEffectiveRootDepthDataList, issueId, irrigationArrayKey, mPlotCropId ->
                    showIrrigationDetails(farmList, irrigationDate, mEffectiveRootDepthDataList.orEmpty(), issueId, irrigationArrayKey, mPlotCropId)
                }, showInfoSheet = {
                    showInfoSheet.invoke()
                }, whatsApp = {
                    whatsapp.invoke()
                }, call = {
                    call.invoke()
                }, showContactusBottomSheet = {
                    showContactusBottomSheet.invoke()
                },
                onNutritionCalendarViewMoreClicked = onNutritionCalendarViewMoreClicked,
                onRegisterInterestClick = onRegisterInterestClick
            )
        }else{
            // Shown when the response holds no farms, on the white background chosen above. It
            // receives none of the callbacks.
            SmartFarmUi()
        }
    }
}
