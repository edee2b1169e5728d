package com.raldarel.krishi.ui.smartfarm.ui.components

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.galsavik.krishi.common.network.ErrorType
import com.galsavik.krishi.common.ui.UiState
import com.galsavik.krishi.common.utils.JKEventBus
import com.galsavik.krishi.ui.components.LoadingFailedUI
import com.galsavik.krishi.ui.components.NoNetworkUI
import com.galsavik.krishi.ui.components.setTestTagAsResourceId
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.features.farm.domain.entities.StaticInfoDetails
import com.raldarel.krishi.ui.farmmanagement.activity.SmartFarmEvent
import com.raldarel.krishi.ui.smartfarm.data.entities.FarmListEntityData
import com.raldarel.krishi.ui.smartfarm.data.entities.PieChartRanges
import com.raldarel.krishi.ui.smartfarm.data.entities.SensorInformation
import com.raldarel.krishi.ui.smartfarm.ui.SmartFarmViewModel
import kotlinx.coroutines.flow.filterIsInstance

// Watches smart farm events and irrigation updates and draws the sensor screen for the current sensor data state.
@Composable
fun SensorsUI(
    akamaiToken: String,
    farmItem: FarmListEntityData,
    soilList: List<StaticInfoDetails>,
    smartFarmViewModel: SmartFarmViewModel,
    farmName: String,
    cropName: String,
    plotId: String?,
    planDetails: String,
    isSubscribed: Boolean,
    isPremium: Boolean,
    showInfo: (PieChartRanges) -> Unit,
    viewSensorItem: (String, Boolean) -> Unit,
    showHowItWorks: (Boolean) -> Unit,
    addIrrigationDate: () -> Unit,
    updateIrrigationTime: () -> Unit,
    openIrrigationDetails: () -> Unit,
    sensorClick: (title: String, cropName: String, fetchIoTDetialsOnRefresh: Boolean) -> Unit,
    openAddIrrigationPage: () -> Unit,
    showIrrigationDetails: (
        plotsResponse: List<StaticInfoDetails>,
        plotId: String,
        userPlan: String,
        planType: String
    ) -> Unit,
    showInfoSheet: () -> Unit,
    cropStaticIdentifier: String,
    whatsApp: () -> Unit,
    call: () -> Unit,
    showContactusBottomSheet: () -> Unit,
    sensorDetailPageBackPressedClicked: () -> Unit,
) {
    val context = LocalContext.current

    // Starts with every flag false, so nothing refreshes until a SmartFarmEvent is posted on the
    // bus.
    val event =
        JKEventBus.events.filterIsInstance<SmartFarmEvent>()
            .collectAsState(SmartFarmEvent(false, false, false, false, false, false)).value
    // Keyed on isRefresh, so the effect restarts only when a new event changes that flag. A
    // repeated event with the same value does not restart it.
    LaunchedEffect(event.isRefresh) {
        if (event.isRefresh) {
            // With a null or empty plotId nothing is fetched, and the flags below stay set on the
            // event.
            if (!plotId.isNullOrEmpty()) {
                smartFarmViewModel.fetchSensorData(plotId)
                if (event.isSmartFarmDetailsBackPressed) {
                    sensorDetailPageBackPressedClicked()
                }
                // The flags are cleared on the event object after the fetch, so the same event is
                // not handled as a refresh again.
                event.isRefresh = false
                event.isSmartFarmDetailsBackPressed = false
            }
        }
    }

    val updateIrrigationTimeState = smartFarmViewModel.updatePlotLastIrrigationTime.observeAsState()
    val responseData = updateIrrigationTimeState.value?.data
    // Keyed on the response, so this runs once per new update result.
    LaunchedEffect(responseData) {
        responseData?.let {
            // Only a 201 status triggers a reload. Any other status leaves the current sensor data
            // as it is.
            if (responseData.get_response()?.statusCode == 201) {
                // makeApiCall is cleared after the fetch, so a rerun for the same response does
                // not fetch a second time.
                if (!plotId.isNullOrEmpty() && responseData.makeApiCall) {
                    smartFarmViewModel.fetchSensorData(plotId)
                    responseData.makeApiCall = false
                }
            }
        }
    }

    val sensorDataResponse = smartFarmViewModel.sensorData.collectAsStateWithLifecycle().value
    // States other than Loading, Success and Failure draw nothing.
    when (sensorDataResponse) {
        is UiState.Loading -> {
            Column(
                modifier = Modifier
                    .setTestTagAsResourceId()
                    .padding(24.dp)
                    .fillMaxSize(),
                verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally
            ) {
                CircularProgressIndicator(
                    modifier = Modifier
                        .jkTestTag("progress_indicator")
                        .align(Alignment.CenterHorizontally),
                    color = JKTheme.colors.colorPrimary50,
                    trackColor = Color.Transparent
                )
            }
        }

        is UiState.Success -> {
            // Assumes a Success from sensorData holds SensorInformation. Any other type throws
            // ClassCastException here.
            val data = sensorDataResponse.data as SensorInformation
            val deviceDetails = farmItem.deviceDetails?.data
            // Only the first device counts. A null or empty device list gives no device.
            val innerDevice =
                if (deviceDetails != null && deviceDetails.isNotEmpty()) deviceDetails[0] else null
            // Compares against the localized "healthy" string, ignoring case.
            val isHealthy = innerDevice != null && innerDevice.deviceHealth.equals(
                stringResource(R.string.jk_healthy),
                ignoreCase = true
            )
            // A missing device, or any health value other than healthy, shows as "InActive".
            val deviceStatus = if (isHealthy) "Active" else "InActive"
            // Exact, case-sensitive match on "IoT". IoT plans branch on subscription here, while
            // every other plan goes to the pro layout, which receives isSubscribed itself.
            if (planDetails=="IoT") {
                if (isSubscribed) {
                    Column(
                        Modifier
                            .setTestTagAsResourceId()
                            .background(JKTheme.colors.colorGrey20)
                            .padding(bottom = 4.dp)
                            .fillMaxWidth()
                            .wrapContentHeight()
                    ) {
                        SensorUi(
                            akamaiToken = akamaiToken,
                            deviceStatusHealth = deviceStatus,
                            smartFarmViewModel = smartFarmViewModel,
                            isPremium = isPremium,
                            soilList = soilList,
                            farmName = farmName,
                            cropName = cropName,
                            planDetails = planDetails,
                            data = data,
                            showInfo = showInfo,
                            viewSensorItem = viewSensorItem,
                            sensorClick = sensorClick,
                            showIrrigationDetails = showIrrigationDetails,
                            showInfoSheet = showInfoSheet,
                            whatsApp = whatsApp,
                            call = call,
                            showContactusBottomSheet = showContactusBottomSheet
                        )
                        // The above-soil section and its divider appear only when the data asks
                        // for it.
                        if (data.showAboveTheSoil) {
                            HorizontalDivider(
                                modifier = Modifier
                                    .padding(horizontal = 24.dp)
                                    .height(1.dp)
                                    .fillMaxWidth(),
                                color = JKTheme.colors.colorGrey40
                            )
                            AboveSoil(data = data, viewSensorItem = viewSensorItem, sensorClick = sensorClick)
                        }
                    }

                }else{
                    NoIrrigationWarningComponent(cropName = 2132018361, planTitle = R.string.jk_unlock_premium, planTitleBtn =R.string.jk_upgrade , cropStaticIdentifier = cropStaticIdentifier, planDetails = planDetails, openActionPage = {openAddIrrigationPage.invoke() })
                }
            }else {
                Column(
                    Modifier
                        .background(JKTheme.colors.colorGrey20)
                        .padding(bottom = 4.dp)
                        .fillMaxWidth()
                        .wrapContentHeight()
                ) {
                    SensorUiProUsers(
                        data = data,
                        isSubscribed,
                        showHowItWorks = showHowItWorks,
                        addIrrigationDate = addIrrigationDate,
                        openIrrigationDetails = openIrrigationDetails,
                        updateIrrigationTime = { updateIrrigationTime() },
                        openAddIrrigationPage = { openAddIrrigationPage() },
                        cropStaticIdentifier = cropStaticIdentifier,
                        planDetails
                    )
                    // Same above-soil rule as in the IoT branch.
                    if (data.showAboveTheSoil) {
                        HorizontalDivider(
                            modifier = Modifier
                                .padding(horizontal = 24.dp)
                                .height(1.dp)
                                .fillMaxWidth(),
                            color = JKTheme.colors.colorGrey40
                        )
                        AboveSoil(data = data, viewSensorItem = viewSensorItem, sensorClick = sensorClick)
                    }
                }
            }
        }

        is UiState.Failure -> {
            val errorType = sensorDataResponse.errorType
            val apiErrorMsg = sensorDataResponse.apiErrorMsg
            when (errorType) {
                ErrorType.NoNetworkError -> {
                    Column(
                        modifier = Modifier.fillMaxSize()
                    ) {
                        NoNetworkUI {
                            smartFarmViewModel.fetchSensorData(plotId.toString())
                        }
                    }
                }
                ErrorType.ClientRequestError -> {
                    // For client request errors no screen is drawn; only the API message is shown
                    // as a toast.
                    Toast.makeText(context.applicationContext, apiErrorMsg, Toast.LENGTH_SHORT)
                        .show()
                }
                else -> {
                    Column(
                        modifier = Modifier.fillMaxSize(),
                        verticalArrangement = Arrangement.Center
                    ) {
                        LoadingFailedUI {
                            // Retry does nothing when plotId is null.
                            plotId?.let {
                                smartFarmViewModel.fetchSensorData(plotId)
                            }
                        }
                    }
                }
            }
        }

        else -> {
        }
    }
}
