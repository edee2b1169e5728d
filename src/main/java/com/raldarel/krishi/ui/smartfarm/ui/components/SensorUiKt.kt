@file:JvmName("SensorUiKt")

package com.raldarel.krishi.ui.smartfarm.ui.components

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.galsavik.krishi.ui.components.EmptyDataUI
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.features.farm.domain.entities.StaticInfoDetails
import com.raldarel.krishi.ui.smartfarm.data.entities.PieChartRanges
import com.raldarel.krishi.ui.smartfarm.data.entities.SensorInformation
import com.raldarel.krishi.ui.smartfarm.ui.OneSensorDataHolder
import com.raldarel.krishi.ui.smartfarm.ui.SmartFarmViewModel
import com.raldarel.krishi.ui.smartfarm.ui.TwoSensorDataHolder

// Main sensor card: chooses the section to show from the calibration state and lays out the sensor sections.
@Composable
fun SensorUi(
    akamiToken: String,
    deviceStatus: String,
    smartFarmViewModel: SmartFarmViewModel,
    isEnabled: Boolean,
    soilList: List<StaticInfoDetails>,
    farmName: String,
    cropName: String,
    planDetails: String,
    sensorData: SensorInformation,
    showInfo: (PieChartRanges) -> Unit,
    viewSensorItem: (String, Boolean) -> Unit,
    sensorClick: (String, String, Boolean) -> Unit,
    showIrrigationDetails: (List<StaticInfoDetails>, String, String, String) -> Unit,
    showInfoSheet: () -> Unit,
    whatsApp: () -> Unit,
    call: () -> Unit,
    showContactusBottomSheet: () -> Unit
) {

    // The application context is used so the click lambda and the irrigation-details helper do not
    // hold on to the hosting activity.
    val context = LocalContext.current.applicationContext

    // allSensorData must hold at least one entry, because index 0 is read on every composition
    // before any branch is chosen. Its below-the-soil list feeds every branch below and the click
    // handler.
    val belowTheSoilList = sensorData.allSensorData[0].belowTheSoil

    // These flags are remembered across recompositions and written during composition by the
    // branch that renders. The click lambda reads them later, so a click acts on whichever branch
    // was composed last.
    val showNotCalibrated = remember { mutableStateOf(false) }
    val isEmptyState = remember { mutableStateOf(false) }
    val showSpeedoMeter = remember { mutableStateOf(false) }
    Column(
        modifier = Modifier
            .jkTestTag("sensor_card")
            .background(JKTheme.colors.colorWhite)
            .padding(24.dp)
            .fillMaxSize()
            .clickable {
                // A click opens the sensor view only while the speedometer branch is showing and
                // the empty state has not been reached. It passes the first below-the-soil entry's
                // identifier, so that list must not be empty when this path is taken.
                if (showSpeedoMeter.value && !isEmptyState.value) {
                    viewSensorItem(
                        belowTheSoilList[0].sensorStaticIdentifier,
                        sensorData.smSensorEnabled
                    )
                } else if (sensorData.crop.isEmpty() || sensorData.farmerCode.isEmpty() || sensorData.planId.isEmpty()
                    || sensorData.farmName.isEmpty() || sensorData.deviceId.isEmpty()
                ) {
                    Toast
                        .makeText(context, "Something went wrong", Toast.LENGTH_SHORT).show()
                }
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The two resources are joined with no separator, so any spacing has to live inside the
        // string resources themselves.
        Text(
            text = stringResource(id = R.string.soilMoisture) + stringResource(
                id = R.string.sensor
            ),
            modifier = Modifier
                .fillMaxWidth()
                .jkTestTag("sensor_data_title_text"),
            style = JKTheme.typography.headingXS,
            color = JKTheme.colors.colorGrey100,
            textAlign = TextAlign.Start,
        )

        // Branch order matters. Every calibration or device identifier is checked before
        // sensorData.showSpeedoMeter, so a calibration state replaces the speedometer even when
        // that flag is true. Any identifier that is not listed falls through to the speedometer
        // check and then to the empty state.
        when {
            sensorData.uiCalibrationData.staticIdentifier == "CALIBRATION_START_ADVISORY_DISABLED" -> {
                //sensor not calibrated
                showSpeedoMeter.value = false
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The state is collected here, inside the branch, so the view model's
                    // booleanState is observed only while the not-calibrated section is on screen.
                    val sensorNotCalibratedViewModel = smartFarmViewModel.booleanState.collectAsStateWithLifecycle()
                    Spacer(modifier = Modifier.padding(top = 4.dp))
                    Text(
                        text = stringResource(id = R.string.lastUpdatedOn, sensorData.lastUpdatedTime),
                        modifier = Modifier
                            .fillMaxWidth()
                            .jkTestTag("last_update_on_text"),
                        style = JKTheme.typography.bodyXSBold,
                        color = JKTheme.colors.colorGrey80,
                    )
                    // Irrigation details in this branch go through SensorCardUIUtils with the
                    // context. The failed and stopped branches call the callback directly. The
                    // calibrate dialog flag is written back through smartFarmViewModel.setValue.
                    SensorNotCalibrated(
                        akamiToken = akamiToken,
                        isEnabled = sensorNotCalibratedViewModel.value,
                        uiCalibrationData = sensorData.uiCalibrationData,
                        soilList = soilList,
                        farmName = farmName,
                        cropName = cropName,
                        planDetails = planDetails,
                        showIrrigationDetails = { planDetails, title, description, subtitle ->
                            SensorCardUIUtils.handleShowIrrigationDetails(
                                context,
                                showIrrigationDetails,
                                planDetails,
                                title,
                                description,
                                subtitle
                            )
                        },
                        showInfoSheet = showInfoSheet,
                        showCalibrateModel = { smartFarmViewModel.setValue(it) }
                    )
                    // The below-the-soil title and sensors are drawn only when that list is
                    // non-empty. The same guard repeats in every branch.
                    if(belowTheSoilList.isNotEmpty()) {
                        Spacer(modifier = Modifier.padding(top = 16.dp))
                        Text(
                            text = stringResource(id = R.string.below_the_soil_title),
                            modifier = Modifier
                                .fillMaxWidth()
                                .jkTestTag("below_the_soil_title"),
                            style = JKTheme.typography.bodyMBold,
                            color = JKTheme.colors.colorGrey100,
                        )
                        BelowTheSoilSensors(belowTheSoilList, sensorData, viewSensorItem, sensorClick, deviceStatus)
                    }
                }
            }

            sensorData.uiCalibrationData.staticIdentifier == "CALIBRATION_IN_PROGRESS_1" -> {
                showSpeedoMeter.value = false
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Spacer(modifier = Modifier.padding(top = 4.dp))
                    Text(
                        text = stringResource(id = R.string.lastUpdatedOn, sensorData.lastUpdatedTime),
                        modifier = Modifier
                            .fillMaxWidth()
                            .jkTestTag("last_update_on_text"),
                        style = JKTheme.typography.bodyXSBold,
                        color = JKTheme.colors.colorGrey80,
                    )

                    // This branch passes only the token and calibration data. It has no enabled
                    // flag and no irrigation callbacks, unlike the not-calibrated and failed
                    // branches.
                    SensorCalibrationInitiated(
                        akamiToken = akamiToken,
                        uiCalibrationData = sensorData.uiCalibrationData
                    )

                    if(belowTheSoilList.isNotEmpty()) {
                        Spacer(modifier = Modifier.padding(top = 16.dp))
                        Text(
                            text = stringResource(id = R.string.below_the_soil_title),
                            modifier = Modifier
                                .fillMaxWidth()
                                .jkTestTag("below_the_soil_title"),
                            style = JKTheme.typography.bodyMBold,
                            color = JKTheme.colors.colorGrey100,
                        )
                        BelowTheSoilSensors(belowTheSoilList, sensorData, viewSensorItem, sensorClick, deviceStatus)
                    }
                }
            }

            sensorData.uiCalibrationData.staticIdentifier == "CALIBRATION_IN_PROGRESS_2" -> {
                showSpeedoMeter.value = false
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Spacer(modifier = Modifier.padding(top = 4.dp))
                    Text(
                        text = stringResource(id = R.string.lastUpdatedOn, sensorData.lastUpdatedTime),
                        modifier = Modifier
                            .fillMaxWidth()
                            .jkTestTag("last_update_on_text"),
                        style = JKTheme.typography.bodyXSBold,
                        color = JKTheme.colors.colorGrey80,
                    )

                    SensorCalibrationInProgress(
                        akamiToken = akamiToken,
                        uiCalibrationData = sensorData.uiCalibrationData
                    )

                    if(belowTheSoilList.isNotEmpty()) {
                        Spacer(modifier = Modifier.padding(top = 16.dp))
                        Text(
                            text = stringResource(id = R.string.below_the_soil_title),
                            modifier = Modifier
                                .fillMaxWidth()
                                .jkTestTag("below_the_soil_title"),
                            style = JKTheme.typography.bodyMBold,
                            color = JKTheme.colors.colorGrey100,
                        )
                        BelowTheSoilSensors(belowTheSoilList, sensorData, viewSensorItem, sensorClick, deviceStatus)
                    }
                }
            }

            sensorData.uiCalibrationData.staticIdentifier == "CALIBRATION_FAILED" -> {
                //failed state
                showSpeedoMeter.value = false
                // The restart button's enabled state comes from a separate view-model flow,
                // booleanStateRestart, not the booleanState used by the not-calibrated branch.
                val sensorRestart = smartFarmViewModel.booleanStateRestart.collectAsStateWithLifecycle()
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Spacer(modifier = Modifier.padding(top = 4.dp))
                    Text(
                        text = stringResource(id = R.string.lastUpdatedOn, sensorData.lastUpdatedTime),
                        modifier = Modifier
                            .fillMaxWidth()
                            .jkTestTag("last_update_on_text"),
                        style = JKTheme.typography.bodyXSBold,
                        color = JKTheme.colors.colorGrey80,
                    )
                    Spacer(modifier = Modifier.padding(top = 4.dp))

                    RestartSensorCalibration(
                        isEnabled = sensorRestart.value,
                        akamiToken = akamiToken,
                        uiCalibrationData = sensorData.uiCalibrationData,
                        soilList = soilList,
                        farmName = farmName,
                        cropName = cropName,
                        planDetails = planDetails,
                        showIrrigationDetails = { planDetails, title, description, subtitle ->
                            showIrrigationDetails(planDetails, title, description, subtitle)
                        },
                        showInfoSheet = showInfoSheet,
                        showCalibrateModel = { smartFarmViewModel.setValue(it) }
                    )

                    if(belowTheSoilList.isNotEmpty()) {
                        Spacer(modifier = Modifier.padding(top = 16.dp))
                        Text(
                            text = stringResource(id = R.string.below_the_soil_title),
                            modifier = Modifier
                                .fillMaxWidth()
                                .jkTestTag("below_the_soil_title"),
                            style = JKTheme.typography.bodyMBold,
                            color = JKTheme.colors.colorGrey100,
                        )
                        BelowTheSoilSensors(belowTheSoilList, sensorData, viewSensorItem, sensorClick, deviceStatus)
                    }
                }
            }

            sensorData.uiCalibrationData.staticIdentifier == "DEVICE_INACTIVE" -> {
                // The device-inactive and calibration-stopped branches do not write
                // showSpeedoMeter. The flag keeps whatever value an earlier composition left in
                // it.
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Spacer(modifier = Modifier.padding(top = 4.dp))
                    Text(
                        text = stringResource(id = R.string.lastUpdatedOn, sensorData.lastUpdatedTime),
                        modifier = Modifier
                            .fillMaxWidth()
                            .jkTestTag("last_update_on_text"),
                        style = JKTheme.typography.bodyXSBold,
                        color = JKTheme.colors.colorGrey80,
                    )
                    Spacer(modifier = Modifier.padding(top = 4.dp))

                    //sensors not working state
                    SensorInActive(
                        akamiToken = akamiToken,
                        uiCalibrationData = sensorData.uiCalibrationData,
                        onWhatsAppClick = { whatsApp() },
                        onCallClick = { call() }
                    )
                    if(belowTheSoilList.isNotEmpty()) {
                        Spacer(modifier = Modifier.padding(top = 16.dp))
                        Text(
                            text = stringResource(id = R.string.below_the_soil_title),
                            modifier = Modifier
                                .fillMaxWidth()
                                .jkTestTag("below_the_soil_title"),
                            style = JKTheme.typography.bodyMBold,
                            color = JKTheme.colors.colorGrey100,
                        )
                        BelowTheSoilSensors(belowTheSoilList, sensorData, viewSensorItem, sensorClick, deviceStatus)
                    }
                }
            }

            sensorData.uiCalibrationData.staticIdentifier == "CALIBRATION_STOPPED" -> {
                //sensors stopped calibration
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Spacer(modifier = Modifier.padding(top = 4.dp))
                    Text(
                        text = stringResource(id = R.string.lastUpdatedOn, sensorData.lastUpdatedTime),
                        modifier = Modifier
                            .fillMaxWidth()
                            .jkTestTag("last_update_on_text"),
                        style = JKTheme.typography.bodyXSBold,
                        color = JKTheme.colors.colorGrey80,
                    )
                    Spacer(modifier = Modifier.padding(top = 11.dp))

                    // This branch hands off to the contact-us sheet rather than taking a calibrate
                    // action, and it receives deviceStatus directly.
                    SensorCalibrationStopped(
                        deviceStatus = deviceStatus,
                        soilList = soilList,
                        farmName = farmName,
                        cropName = cropName,
                        planDetails = planDetails,
                        showIrrigationDetails = { planDetails, title, description, subtitle ->
                            showIrrigationDetails(planDetails, title, description, subtitle)
                        },
                        showContactusBottomSheet = { showContactusBottomSheet() }
                    )
                    if(belowTheSoilList.isNotEmpty()) {
                        Spacer(modifier = Modifier.padding(top = 16.dp))
                        Text(
                            text = stringResource(id = R.string.below_the_soil_title),
                            modifier = Modifier
                                .fillMaxWidth()
                                .jkTestTag("below_the_soil_title"),
                            style = JKTheme.typography.bodyMBold,
                            color = JKTheme.colors.colorGrey100,
                        )
                        BelowTheSoilSensors(belowTheSoilList, sensorData, viewSensorItem, sensorClick, deviceStatus)
                    }
                }
            }

            // The speedometer is reached only when no calibration identifier above matched.
            sensorData.showSpeedoMeter -> {
                showSpeedoMeter.value = true
                // Hand the sensor values for the popup to the view model
                if (sensorData.isMultipleSensors && sensorData.fc1 != 0f
                    && sensorData.fc2 != 0f && !showNotCalibrated.value
                    && sensorData.shouldShowPopUp
                ) {
                    // Because this runs during composition, the view model receives the holder
                    // again on each recomposition while the conditions hold.
                    smartFarmViewModel.setTwoSensorData(
                        TwoSensorDataHolder(
                            sensorData.fc1,
                            sensorData.fc1Label,
                            sensorData.fc2,
                            sensorData.fc2Label,
                            sensorData.calibratedOn
                        )
                    )
                } else if (sensorData.smBased && sensorData.fc1 != 0f && !showNotCalibrated.value && sensorData.shouldShowPopUp) {
                    smartFarmViewModel.setOneSensorData(
                        OneSensorDataHolder(
                            sensorData.fc1,
                            sensorData.fc1Label,
                            sensorData.calibratedOn
                        )
                    )
                } else if (sensorData.fc2 != 0f && sensorData.shouldShowPopUp) {
                    smartFarmViewModel.setOneSensorData(
                        OneSensorDataHolder(
                            sensorData.fc2,
                            sensorData.fc2Label,
                            sensorData.calibratedOn
                        )
                    )
                }

                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // This branch shows no "last updated" line and no below-the-soil title.
                    // SensorCardUi draws the card itself, and the below-the-soil sensors follow
                    // directly.
                    SensorCardUi(sensorData, showInfo)

                    if (belowTheSoilList.isNotEmpty()) {
                        BelowTheSoilSensors(
                            belowTheSoilList,
                            sensorData,
                            viewSensorItem,
                            sensorClick,
                            deviceStatus
                        )
                    }
                }
            }

            else -> {
                // Marks the card as empty so that later clicks cannot open the sensor view. No
                // branch shown here sets it back to false.
                isEmptyState.value = true
                EmptyDataUI()
            }
        }
    }
}
