/*
 * Renders the alerts screen for one plot. AlertUIScreen collects paged alerts and the farm list
 * from AlertViewModel. It loads plot, irrigation-advisory and alert-flag data whenever the
 * selected plot id changes, and refreshes when a SmartFarmEvent arrives on JKEventBus. The paging
 * refresh state then selects an error view with retry, a loader, or MainAlertScreen.
 * MainAlertScreen places a warning nudge from WarningNudgeHandlingComponent above either the
 * lazily drawn items of SetAlertTypeUi or a no-alert view. Most callbacks pass straight through,
 * but several are wrapped so they also receive the current farm list.
 */
package com.raldarel.krishi.features.alerts.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.galsavik.krishi.common.network.ErrorType
import com.galsavik.krishi.common.ui.UiState
import com.galsavik.krishi.common.utils.JKEventBus
import com.galsavik.krishi.ui.components.JKCircularLoader
import com.galsavik.krishi.ui.theme.JKTheme
import com.raldarel.krishi.R
import com.raldarel.krishi.features.alerts.data.models.IrrigationUpdateDateAdvisoryData
import com.raldarel.krishi.features.alerts.data.source.ClientRequestException
import com.raldarel.krishi.features.alerts.domain.entities.AlertDetailItem
import com.raldarel.krishi.features.alerts.domain.request.AlertRequestModule
import com.raldarel.krishi.features.alerts.domain.request.PestNutritionUpdateRequestJson
import com.raldarel.krishi.features.alerts.ui.AlertViewModel
import com.raldarel.krishi.features.farmdiary.ui.components.common.HandleErrorUI
import com.raldarel.krishi.features.farmdiary.ui.screens.handleErrorAnalytics
import com.raldarel.krishi.ui.dashboard.response.PayloadJsonPlot
import com.raldarel.krishi.ui.farmmanagement.activity.SmartFarmEvent
import com.raldarel.krishi.ui.smartfarm.data.entities.FarmListEntityData
import com.raldarel.krishi.ui.smartfarm.data.entities.IrrigationStages
import com.raldarel.krishi.utils.Resource
import com.raldarel.krishi.utils.network.NoConnectivityException
import kotlinx.coroutines.flow.filterIsInstance

/**
 * Entry composable for the alerts screen. It owns the selected plot id and the farm list, reacts
 * to bus events and paging state, and hands navigation callbacks down to MainAlertScreen. Its own
 * callbacks that take a farm list are completed here with the list's value at the moment they are
 * invoked.
 */
@Composable
fun AlertUIScreen(
    viewModel: AlertViewModel,
    plotId: String?,
    userSubscriptionType: String,
    redirectPath: String?,
    extra1: String?,
    extra2: String?,
    planDetails: String,
    addSoilHealthReport: (PayloadJsonPlot) -> Unit,
    addIrrigationDate: (String, String, List<FarmListEntityData>?) -> Unit,
    showFarmListBottomSheet: (List<FarmListEntityData>) -> Unit,
    onYesNoOnClicked: (pestNutritionUpdateRequestJson: PestNutritionUpdateRequestJson, alertType: String, yesNoSelected: String,farmList: List<FarmListEntityData>?) -> Unit,
    onViewCalendarClick: (plotCropId: String,plotName : String, farmList: List<FarmListEntityData>?) -> Unit,
    onViewSoilMoistureClick: (plotCropId: String, plotName: String) -> Unit,
    onViewControlMeasureClick: (pestId: String, plotCropId: String, confidence: String, plotName: String, isNutrition: Boolean, plotId: String, unitDistrictName: String) -> Unit,
    openEditPlotForSoilHealthReportUpload: (String, List<FarmListEntityData>?) -> Unit,
    scrollToSensorSection: (status: Int, plotId: String, plotCropId: String) -> Unit
) {

    // The paged alerts. Their refresh load state decides what the column below renders, and the
    // retry and event handlers call refresh() on this object.
    val list = viewModel.pagingDataItems.collectAsLazyPagingItems()
    // Starts empty, so the single-farm selection effect and the deeplink branch stay inactive
    // until the farm list has loaded. It is filled only from a Success state, and only when the
    // plotId argument is non-null.
    val farmList = remember { mutableStateOf<List<FarmListEntityData>>(emptyList()) }
    var plotNamesList = viewModel.allFarmListData.collectAsStateWithLifecycle()
    // Seeded from the plotId argument once. Because remember has no key, a later change to that
    // argument does not reset it. The deeplink effect reassigns it, and every change reruns the
    // first LaunchedEffect below.
    var selectedPlotId by remember { mutableStateOf<String?>(plotId) }


    // Latest SmartFarmEvent seen on the bus. The initial value has every flag false, so nothing
    // refreshes until an event is published. Each new event instance restarts all three effects
    // keyed on it, and each effect checks only its own flag.
    val newItem by JKEventBus.events.filterIsInstance<SmartFarmEvent>()
        .collectAsState(initial = SmartFarmEvent(false, false, false, false, false, false))


    //On Start
    LaunchedEffect(selectedPlotId) {
        // Null or empty ids are skipped. The three calls fill the LiveData that
        // WarningNudgeHandlingComponent observes for the irrigation and nutrition nudges.
        selectedPlotId?.let {
            if (it.isNotEmpty()) {
                viewModel.getCurrentPlotData(it)
                viewModel.getIrrigationUpdateDateAdvisoryData(it)
                viewModel.getAlertFlagDetails(it)
            }
        }
    }
    // Create separate LaunchedEffects for refresh
    LaunchedEffect(newItem) {
        selectedPlotId?.let {
            if (it.isNotEmpty()) {
                // Reloads the same three data sets for the current plot, then clears the flag on
                // the shared event object so a repeated run does not reload again.
                if (newItem.isRefresh) {
                    viewModel.getCurrentPlotData(it)
                    viewModel.getIrrigationUpdateDateAdvisoryData(it)
                    viewModel.getAlertFlagDetails(it)
                    newItem.isRefresh = false
                }

            }

        }
    }

    // Farm-list state from the view model. Default and Failure draw nothing and keep the previous
    // farmList. Loading shows a loader in addition to the column below.
    when (val farmListState = plotNamesList.value) {
        UiState.Default -> {}
        is UiState.Failure -> {}
        UiState.Loading -> {
            JKCircularLoader()
        }
        is UiState.Success -> {
            // A null nested list leaves farmList unchanged. With plotId null, even a successful
            // list is ignored, so the deeplink branch and the single-farm selection never
            // activate.
            farmListState.data.data?.let {
                if (plotId != null) {
                    farmList.value = it
                }
            }
        }
    }

    // Reloads the paged alerts when the yes-activity flag is set, then clears that flag on the
    // event.
    LaunchedEffect(newItem) {
        if (newItem.isRefreshYesAlertsActivity) {
            list.refresh()
            newItem.isRefreshYesAlertsActivity = false
        }
    }

    // Like the effect above, but after reloading it also publishes a new event.
    LaunchedEffect(newItem) {
        if (newItem.isRefreshNoAlertsActivity) {
            list.refresh()
            // The published event has only its fifth constructor argument true. Other bus
            // collectors receive it, and this screen also picks it up as a new newItem, which
            // reruns all three effects keyed on it.
            JKEventBus.publish(SmartFarmEvent(false, false, false, false, true, false)) // Trigger refresh
            newItem.isRefreshNoAlertsActivity = false
        }
    }


    // if farm list available , select default farm id
    LaunchedEffect(farmList.value.size) {
        // Exactly one farm selects index 0 automatically. Because the effect is keyed on the size,
        // it runs again only when the number of farms changes.
        if (farmList.value.size == 1) {
            viewModel.setUpdatedFarmIndex(0)
        }
    }


    val context = LocalContext.current
    // Index into farmList chosen by the user or by the effect above, or null when no farm has been
    // chosen yet.
    val currentFarmSelectedIndex  = viewModel.currentFarmSelectedIndex.value

    // if deeplink exist
    if ((farmList.value.isNotEmpty() && redirectPath == "alert_redirect_path")) {
        LaunchedEffect(currentFarmSelectedIndex) {
            // With index null, the first farm's id becomes the selected plot while the request
            // below sends plotId null. With index 2, the third farm's id is used in both places. A
            // null farm id becomes "", which the loading effect skips.
            selectedPlotId = farmList.value[currentFarmSelectedIndex ?: 0].id ?: ""
            // Requests page 1 of auto-created alerts for the chosen plot. Alert type, action and
            // status are left unfiltered.
            viewModel.setSearch(
                AlertRequestModule(
                    resource = "",
                    action = "get_plot_alert_data",
                    plotId = if (currentFarmSelectedIndex == null) null else farmList.value[currentFarmSelectedIndex].id,
                    alertType = "",
                    creationMode = "Auto",
                    page = 1,
                    actionTaken = null,
                    status = null,
                )
            )
        }
    }


    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(JKTheme.colors.colorWhite),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Chip row for choosing a farm and a filter. A null selected plot id is passed as "", and
        // each chip selection forwards its request unchanged to setSearch.
        FilterChipsList(
            source = redirectPath,
           selectedFarmIndex = currentFarmSelectedIndex,
           viewModel = viewModel,
            farmList = farmList.value,
            smartFarmSelectedPlotId = selectedPlotId ?:"",
            filterSelected = {
                viewModel.setSearch(it)
            },
            showFarmListBottomSheet = {
                showFarmListBottomSheet(it)
            }

        )
        // Only the refresh state is inspected, so errors or loading that occur while appending
        // later pages do not change this view.
        when (val state = list.loadState.refresh) {
            is LoadState.Error -> {
                var extraInfo = ""
                // Maps the failure to an ErrorType. Only a ClientRequestException passes its
                // message (or "") on as extraInfo; every other error shows an empty message.
                var errorType = when (val error = state.error) {
                    is NoConnectivityException -> ErrorType.NoNetworkError
                    is ClientRequestException -> {
                        extraInfo = error.message ?: ""
                        ErrorType.ClientRequestError
                    }

                    else -> ErrorType.UnknownError
                }
                // Retry reloads both the paged alerts and the farm list, then records the error
                // type for analytics under the page label "Bell_Icon_page".
                HandleErrorUI(errorType = errorType,
                    message = extraInfo,
                    onClick = {
                        list.refresh()
                        viewModel.getAllFarmListData()
                        handleErrorAnalytics(context,errorType,"Bell_Icon_page")
                    }
                )
            }

            LoadState.Loading -> {
                JKCircularLoader()
            }

            is LoadState.NotLoading -> {

                // plotName and plotId here come from extra1 and extra2, not from selectedPlotId.
                // The wrapped lambdas read farmList.value when they are clicked, so they pass the
                // latest list.
                MainAlertScreen(
                    alertList = list,
                    akamaiToken = viewModel.akamaiToken,
                    viewModel = viewModel,
                    userSubscriptionType = userSubscriptionType,
                    plotName = extra1,
                    plotId = extra2,
                    addSoilHealthReport = addSoilHealthReport,
                    addIrrigationDate = { alertPlotId, plotCropId ->
                        addIrrigationDate.invoke(alertPlotId, plotCropId, farmList.value)
                    },
                    onYesNoOnClicked = { requestJson, alertType, yesNoSelected ->
                        onYesNoOnClicked.invoke(requestJson, alertType, yesNoSelected, farmList.value)
                    },
                    onViewCalendarClick = { calendarPlotId, plotName ->
                        onViewCalendarClick.invoke(calendarPlotId, plotName, farmList.value)
                    },
                    onViewSoilMoistureClick = onViewSoilMoistureClick,
                    onViewControlMeasureClick = onViewControlMeasureClick,
                    openEditPlotForSoilHealthReportUpload = {
                      openEditPlotForSoilHealthReportUpload.invoke(it, farmList.value)
                    },
                   scrollToSensorSection = scrollToSensorSection
                )
            }
        }

    }
}



/**
 * Chooses which warning card, if any, appears above the alerts. An irrigation card appears only
 * when the selected alert is irrigation, the advisory plot type is "ET" and the filter index is 0.
 * A soil-health card appears only when the selected alert is nutrition, the flag payload reports
 * soilHealthReport false and the filter index is 3.
 */
@Composable
fun WarningNudgeHandlingComponent(
    viewModel: AlertViewModel,
    selectedFilterIndex: Int?,
    userSubscriptionType: String,
    addSoilHealthReport: (PayloadJsonPlot) -> Unit,
    addIrrigationDate: (String, String) -> Unit,
    openEditPlotForSoilHealthReportUpload: (String) -> Unit,
) {
    // Visibility shared with DisplayWarningNudgeBasedOnIrrigationData. It starts true for each new
    // instance of this component and persists across recompositions.
    val state: MutableState<Boolean> = remember {
        mutableStateOf(true)
    }
    // Matched case-insensitively against "irrigation" and "nutrition". Any other value shows no
    // card.
    val selectedAlert = viewModel.selectedAlert
    val irrigationDateList = viewModel.getCurrentPlotData.observeAsState()
    val irrigationUpdateDateAdvisoryData = viewModel.irrigationUpdateDateAdvisoryData.observeAsState()
    val alertFlagEnabledDetails = viewModel.alertFlagEnabledDetails.observeAsState()
    var resourceState = remember { mutableStateOf<Resource<*>?>(null) }
    // Update when observe changes
    LaunchedEffect(irrigationUpdateDateAdvisoryData) {
        if (irrigationUpdateDateAdvisoryData.value != null) {
            resourceState.value = irrigationUpdateDateAdvisoryData.value!!
        }
    }

    if(selectedAlert.equals("irrigation",ignoreCase = true)){
        val data = irrigationUpdateDateAdvisoryData.value?.data
        // If the advisory data is still null, the comparison is false and no irrigation card is
        // drawn.
        if(data?.plotType.equals("ET",ignoreCase = true)){
            if (selectedFilterIndex != null  && selectedFilterIndex == 0) {
                DisplayWarningNudgeBasedOnIrrigationData(
                    irrigationUpdateDateAdvisoryData.value?.data,
                    irrigationDateList.value?.data,
                    state,
                    addIrrigationDate
                )
            }
        }
    } else if (selectedAlert.equals("nutrition",ignoreCase = true)) {
        val payload =
            alertFlagEnabledDetails.value?.data?.payload
        payload?.let {
            // A null soilHealthReport does not count as false, so the card is shown only when the
            // report is explicitly absent. Clicking it opens plot editing for the payload's plot
            // id, and does nothing if that id is null.
            if (it.soilHealthReport == false && selectedFilterIndex != null && selectedFilterIndex == 3) {
                NutritionAdvisoryWarningCard(
                    addSoilHealthReport = {
                        payload.plotId?.let { reportPlotId ->
                            openEditPlotForSoilHealthReportUpload(reportPlotId)
                        }
                    }
                )
            }
        }
    }


}

/**
 * Chooses the irrigation card from the advisory data and draws it only while isVisible is true.
 * Each card's button calls addIrrigationDate with the ids derived below. Nothing is drawn while
 * the advisory data is null.
 */
@Composable
fun DisplayWarningNudgeBasedOnIrrigationData(
    irrigationUpdateDateAdvisoryData: IrrigationUpdateDateAdvisoryData?,
    data: PayloadJsonPlot?,
    isVisible: MutableState<Boolean>,
    addIrrigationDate: (String, String) -> Unit
) {
    // No plot gives "". The crop id comes from the first crop entry, or "" when the list is null
    // or empty. Null ids inside those objects become "" when a button is clicked.
    val plotId = if (data?.plot != null) data?.plot?.plot_id  else ""
    val plotCropId = if (data?.crop!=null && data?.crop?.isNotEmpty() == true) data?.crop?.get(0)?.plot_crop_id else ""
    if (irrigationUpdateDateAdvisoryData != null){
        when {
            // A missing last irrigation time takes priority over any warning status and shows the
            // "time missing" card.
            irrigationUpdateDateAdvisoryData.lastIrrigationTime.isEmpty() -> {
                if (isVisible.value) {
                    isVisible.value = true
                    IrrigationAdvisoryWarningCard(
                        R.string.irrigation_advisory_title,
                        R.string.irrigation_last_time_missing,
                        R.string.add_irrigation,
                        irrigationDetailsUpdated = {
                            addIrrigationDate(plotId ?: "", plotCropId ?: "")
                        },
                    )
                }
            }
            // Hides the nudge and sets the shared flag to false. Because that flag is remembered
            // by the parent, later statuses draw no card until the parent component is created
            // again.
            irrigationUpdateDateAdvisoryData.warningStatus == IrrigationStages.IRRIGATION_DATE_PROVIDED -> {
                isVisible.value = false
            }
            else -> {
                when (irrigationUpdateDateAdvisoryData.warningStatus) {
                    // First warning stage shows the overdue title and text.
                    IrrigationStages.WARNING_IRRIGATION_1 -> {
                        if (isVisible.value) {
                            isVisible.value = true
                            IrrigationAdvisoryWarningCard(
                                R.string.irrigation_advisory_overdue,
                                R.string.irrigation_advisory_overdue_text,
                                R.string.add_irrigation,
                                irrigationDetailsUpdated = {
                                    addIrrigationDate(plotId ?: "", plotCropId ?: "")
                                },
                            )
                        }
                    }
                     // Second warning stage shows the upcoming title with the generic warning
                     // text.
                     IrrigationStages.WARNING_IRRIGATION_2 -> {
                        if (isVisible.value) {
                            isVisible.value = true
                            IrrigationAdvisoryWarningCard(
                                R.string.irrigation_advisory_upcoming,
                                R.string.irrigation_warning_text,
                                R.string.add_irrigation,
                                irrigationDetailsUpdated = {
                                    addIrrigationDate(plotId ?: "", plotCropId ?: "")
                                },
                            )
                        }
                    }
                     else -> {
                        // Any other status reuses the generic warning text, under a "details
                        // missing" title.
                        if (isVisible.value) {
                            isVisible.value = true
                            IrrigationAdvisoryWarningCard(
                                R.string.irrigation_details_missing,
                                R.string.irrigation_warning_text,
                                R.string.add_irrigation,
                                irrigationDetailsUpdated = {
                                    addIrrigationDate(plotId ?: "", plotCropId ?: "")
                                },
                            )
                        }
                    }
                }
            }
        }
    }
}



/**
 * Body shown once the paged alerts are loaded. The warning nudge is always drawn first. After it
 * comes either the alert list or a no-alert view, depending on whether any items are loaded.
 */
@Composable
fun MainAlertScreen(
    alertList: LazyPagingItems<AlertDetailItem>,
    akamaiToken: String,
    viewModel: AlertViewModel,
    userSubscriptionType: String,
    plotId : String?,
    plotName : String?,
    addSoilHealthReport: (PayloadJsonPlot) -> Unit,
    addIrrigationDate: (String, String) -> Unit,
    onYesNoOnClicked: (pestNutritionUpdateRequestJson: PestNutritionUpdateRequestJson, alertType: String, yesNoSelected: String) -> Unit,
    onViewCalendarClick: (plotCropId: String, plotName: String) -> Unit,
    onViewSoilMoistureClick: (plotCropId: String, plotName: String) -> Unit,
    onViewControlMeasureClick: (pestId: String, plotCropId: String, confidence: String, plotName: String, isNutrition: Boolean, plotId: String, unitDistrictName: String) -> Unit,
    openEditPlotForSoilHealthReportUpload: (String) -> Unit,
    scrollToSensorSection: (status: Int, plotId: String, plotCropId: String) -> Unit
) {
    // Current filter index from the view model. It is forwarded as selectedFilterIndex and picks
    // which nudge may appear (0 for irrigation, 3 for nutrition).
    val test = viewModel.currentFilterSelectedIndex.value

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(JKTheme.colors.colorWhite),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Checks the items loaded so far rather than the full count, so an empty first page leads
        // to the no-alert branch.
        if (alertList.itemSnapshotList.isNotEmpty()) {
            WarningNudgeHandlingComponent(
                viewModel,
                test,
                userSubscriptionType,
                addSoilHealthReport,
                addIrrigationDate,
                openEditPlotForSoilHealthReportUpload
            )

            SetAlertTypeUi(
                alertList = alertList,
                akamaiToken = akamaiToken,
                onYesNoOnClicked = onYesNoOnClicked,
                plotName = plotName,
                plotId = plotId,
                onViewCalendarClick = onViewCalendarClick,
               onViewSoilMoistureClick = onViewSoilMoistureClick,
                onViewControlMeasureClick = onViewControlMeasureClick,
                scrollToSensorSection = scrollToSensorSection
            )
        } else {
            WarningNudgeHandlingComponent(
                viewModel,
                test,
                userSubscriptionType,
                addSoilHealthReport,
                addIrrigationDate,
                openEditPlotForSoilHealthReportUpload
            )
            // Shown after the nudge when no alert has loaded.
            NoAlert(true)
        }
    }
}




/**
 * Draws the loaded alerts in a padded lazy column, one AlertListItem per entry. Every callback and
 * the shared plot name, plot id and token are passed unchanged to each item.
 */
@Composable
fun SetAlertTypeUi(
    alertList: LazyPagingItems<AlertDetailItem>,
    akamaiToken: String,
    plotName: String?,
    plotId: String?,
    onYesNoOnClicked: (pestNutritionUpdateRequestJson: PestNutritionUpdateRequestJson, alertType: String, yesNoSelected: String) -> Unit,
    onViewCalendarClick: (plotCropId: String, plotName: String) -> Unit,
    onViewSoilMoistureClick: (plotCropId: String, plotName: String) -> Unit,
    onViewControlMeasureClick: (pestId: String, plotCropId: String, confidence: String, plotName: String, isNutrition: Boolean, plotId: String, unitDistrictName: String) -> Unit,
    scrollToSensorSection: (status: Int, plotId: String, plotCropId: String) -> Unit
) {

    Row(
        modifier = Modifier
            .fillMaxSize()
            .background(JKTheme.colors.colorWhite),
        verticalAlignment = Alignment.Top,
    ) {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(
                start = 24.dp,
                top = 0.dp,
                end = 24.dp,
                bottom = 24.dp
            ),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // Reading alertList[index] in the key and in the body goes through the paging get,
            // which lets the library load more pages as the user scrolls toward the end. A null
            // entry gets key 0 and draws nothing.
            items(count = alertList.itemCount, key = { index -> alertList[index]?.plotAlertId ?: 0 }) { index ->

                    val item = alertList[index]

                    item?.let {
                        // Each item adds 24dp of top padding on top of the column's 16dp spacing.
                        AlertListItem(
                            modifier = Modifier.padding(top = 24.dp),
                            plotName = plotName,
                            plotId = plotId,
                            akamaiToken = akamaiToken,
                            alertDetailItem = it,
                            onYesNoOnClicked = onYesNoOnClicked,
                            onViewCalendarClick = onViewCalendarClick,
                            onViewSoilMoistureClick = onViewSoilMoistureClick,
                            onViewControlMeasureClick = onViewControlMeasureClick,
                            scrollToSensorSection = scrollToSensorSection
                        )
                    }
                }
            }
        }
    }
