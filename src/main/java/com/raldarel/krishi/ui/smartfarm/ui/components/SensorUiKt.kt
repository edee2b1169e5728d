/*
 * Renders the soil-moisture sensor card and defines private helpers for reading card state,
 * sending analytics and invoking callbacks. SensorUi reads the calibration identifier from the
 * SensorInformation it is given and shows one section: one of six calibration or device states,
 * the speedometer view, or an empty placeholder. Two remembered flags, written from inside the
 * chosen branch, decide what a click on the whole card does. Checkbox states come from
 * SmartFarmViewModel as lifecycle-aware state and go back through its setters. The speedometer
 * branch also pushes popup values into the view model.
 */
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
import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.galsavik.krishi.logger.CleverTapAnalytics
import com.galsavik.krishi.logger.FirebaseAnalytics
import com.raldarel.krishi.ui.smartfarm.SmartFarmAnalytics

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

    // The application context is used rather than the activity context, so the Toast in the click
    // handler does not hold on to the activity.
    val context = LocalContext.current.applicationContext

    // The card expects allSensorData to have at least one entry. Index 0 on an empty list throws
    // before anything is drawn. Only the first entry's belowTheSoil list feeds the below-the-soil
    // sections in every branch.
    val belowTheSoilList = sensorData.allSensorData[0].belowTheSoil

    // This flag is read only by the speedometer branch's popup conditions. While it stays false,
    // those conditions depend on the sensor data alone.
    val showNotCalibrated = remember { mutableStateOf(false) }
    // This flag is set to true only by the else branch and to false only by the speedometer
    // branch. The six calibration branches leave it as it was.
    val isEmptyState = remember { mutableStateOf(false) }
    // This flag is set to true only in the speedometer branch. It is set to false in every
    // calibration or device branch, and the empty branch leaves it unchanged. Example: the card
    // shows the speedometer (true), then the data falls through to the empty branch. This flag
    // stays true but isEmptyState becomes true, which is why the click check tests both.
    val showSpeedoMeter = remember { mutableStateOf(false) }
    Column(
        modifier = Modifier
            .jkTestTag("sensor_card")
            .background(JKTheme.colors.colorWhite)
            .padding(24.dp)
            .fillMaxSize()
            .clickable {
                // A click opens the sensor view only while the speedometer branch is showing and
                // the empty state has not been reached.
                if (showSpeedoMeter.value && !isEmptyState.value) {
                    // The sensor view is opened with the last update time and the multi-sensor
                    // flag. It is not opened when any of the farm, crop or plan names is empty.
                    viewSensorItem(
                        sensorData.lastUpdatedTime,
                        sensorData.isMultipleSensors
                    )
                } else if (cropName.isEmpty() || planDetails.isEmpty() || farmName.isEmpty()) {
                    // This branch is reached only when the speedometer is not showing (or the card
                    // is empty) and at least one of the crop, plan or farm names is empty.
                    // Example: a calibration branch with an empty cropName shows the toast. With
                    // all three names filled, the click does nothing.
                    Toast
                        .makeText(context, "Something went wrong", Toast.LENGTH_SHORT).show()
                }
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The title is two string resources joined directly, with no separator added between them.
        // Any spacing has to come from the resource text itself.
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

        // Branches are checked from top to bottom using exact, case-sensitive string matches on
        // staticIdentifier. Any of the six calibration or device identifiers therefore wins over
        // sensorData.showSpeedoMeter. Only data matching none of them and with showSpeedoMeter
        // false falls into the empty state.
        when {
            sensorData.uiCalibrationData.staticIdentifier == "CALIBRATION_START_ADVISORY_DISABLED" -> {
                //sensor not calibrated
                showSpeedoMeter.value = false
                // Each calibration or device branch follows the same layout: the last-updated
                // line, the state-specific section, and then, if there are entries, the
                // below-the-soil title and sensors.
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The checkbox value is collected from the view model's booleanState with
                    // lifecycle awareness and passed down as isChecked. The checkBox callback
                    // writes changes back through setCheckBoxState, which closes the loop so the
                    // box reflects the view model.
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
                    // The calibrate dialog flag is written back through the view model.
                    SensorNotCalibrated(
                        token = akamiToken,
                        isChecked = sensorNotCalibratedViewModel.value,
                        uiCalibrationData = sensorData.uiCalibrationData,
                        soilList = soilList,
                        farmName = farmName,
                        cropName = cropName,
                        planDetails = planDetails,
                        showIrrigationDetails = { planDetails, title, description, subtitle ->
                            showIrrigationDetails(planDetails, title, description, subtitle)
                        },
                        showInfoSheet = showInfoSheet,
                        checkBox = { smartFarmViewModel.setCheckBoxState(it) }
                    )
                    // The below-the-soil title and list appear only when the first sensor entry
                    // has below-the-soil data. An empty list leaves just the calibration section.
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

                    // The in-progress sections receive only the token and calibration data. They
                    // get no farm details or callbacks, so nothing in them can start or restart
                    // calibration.
                    SensorCalibrationInitiated(
                        token = akamiToken,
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

                    // The second in-progress stage uses the same layout as the first and differs
                    // only in the section composable it renders.
                    SensorCalibrationInProgress(
                        token = akamiToken,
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
                // The restart checkbox has its own view model flow (booleanStateRestart), separate
                // from the first-calibration checkbox. The two checkboxes do not share a checked
                // value.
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

                    // The checkBox callback writes to setCheckBoxStateForReStart, which matches
                    // the flow collected above. Swapping it for setCheckBoxState would tick the
                    // other checkbox instead.
                    RestartSensorCalibration(
                        isChecked = sensorRestart.value,
                        akamaiToken = akamiToken,
                        uiCalibrationData = sensorData.uiCalibrationData,
                        soilList = soilList,
                        farmName = farmName,
                        cropName = cropName,
                        planDetails = planDetails,
                        showIrrigationDetails = { planDetails, title, description, subtitle ->
                            showIrrigationDetails(planDetails, title, description, subtitle)
                        },
                        showInfoSheet = showInfoSheet,
                        checkBox = { smartFarmViewModel.setCheckBoxStateForReStart(it) }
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
                // The device-inactive and calibration-stopped branches clear showSpeedoMeter as
                // well.
                showSpeedoMeter.value = false
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The device-inactive section is the one that receives the WhatsApp and call
                    // actions, each wrapped in a lambda that forwards to the caller's callback.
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
                        token = akamiToken,
                        uiCalibrationData = sensorData.uiCalibrationData,
                        whatsApp = { whatsApp() },
                        call = { call() }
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
                    // The stopped branch uses an 11 dp gap here, where the other branches use 4 dp
                    // or none.
                    Spacer(modifier = Modifier.padding(top = 11.dp))

                    // The stopped section gets the device status and a contact-us action instead
                    // of a token. It does not get a checkbox.
                    SensorCalibrationStopped(
                        deviceStatus = deviceStatus,
                        soilList = soilList,
                        farmName = farmName,
                        cropName = cropName,
                        planDetails = planDetails,
                        showIrrigationDetails = { planDetails, title, description, subtitle ->
                            showIrrigationDetails(planDetails, title, description, subtitle)
                        },
                        showContactUsSheet = { showContactusBottomSheet() }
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

            // The speedometer is reached only when the identifier matches none of the six states
            // above and sensorData.showSpeedoMeter is true. It is the only branch that makes the
            // card clickable into the sensor view.
            sensorData.showSpeedoMeter -> {
                showSpeedoMeter.value = true
                isEmptyState.value = false
                // Hand the sensor values for the popup to the view model
                if (sensorData.isMultipleSensors && sensorData.fc1 != 0f
                    && sensorData.fc2 != 0f && !showNotCalibrated.value
                    && sensorData.shouldShowPopUp
                ) {
                    // The two-sensor popup needs multiple sensors, both fc1 and fc2 non-zero
                    // (exact float comparison), showNotCalibrated false and shouldShowPopUp true.
                    // The setter runs on every composition of this branch that meets these
                    // conditions.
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
                    // The single-sensor popup for smBased data uses fc1. Example:
                    // isMultipleSensors true, fc1 = 0.3, fc2 = 0 and smBased true fails the first
                    // check because fc2 is zero, and lands here with 0.3.
                    smartFarmViewModel.setOneSensorData(
                        OneSensorDataHolder(
                            sensorData.fc1,
                            sensorData.fc1Label,
                            sensorData.calibratedOn
                        )
                    )
                } else if (sensorData.fc2 != 0f && sensorData.shouldShowPopUp) {
                    // The last fallback uses fc2 and, unlike the two checks before it, does not
                    // test showNotCalibrated. Example: fc1 = 0, fc2 = 0.25 and shouldShowPopUp
                    // true skip the first two checks and send 0.25. If both values are zero, no
                    // setter is called.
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
                    // In this branch the speedometer card is followed directly by the
                    // below-the-soil sensors, with no title or spacer in between.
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
                // Marks the card as empty so that later clicks cannot open the sensor view. The
                // speedometer branch sets it back to false.
                isEmptyState.value = true
                // The empty-data placeholder is shown without the last-updated line or any
                // below-the-soil section.
                EmptyDataUI()
            }
        }
    }
}
//Region :: Card States

private fun readBooleanState(state: MutableState<Boolean>): Boolean {
    // Returns the current value of the given state without changing it.
    return state.value
}

/**
 * A true value means the card was dismissed. onSensorCardClick treats it as blocking.
 */
private fun isDismissedState(state: MutableState<Boolean>): Boolean {
    return state.value
}

/**
 * Writes the value straight into the state. Any composable reading that state recomposes
 * afterwards.
 */
private fun setExpanded(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

// Region: Sensors Card State

private fun isSensorsCardVisible(state: MutableState<Boolean>): Boolean {
    // Reports whether the sensors card is visible. The value is read straight from the state
    // passed in.
    return state.value
}

/**
 * Sets whether the sensors card is visible by writing into the state passed in.
 */
private fun setSensorsCardVisible(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

// Region: Helpers

private fun onSensorCardClick(
    context: Context,
    soilList: List<Any?>,
    openBelowSoilSensorWebView: (String, Boolean) -> Unit,
    sensorInformation: SensorInformation,
    showSensorCard: MutableState<Boolean>,
    isDismissed: MutableState<Boolean>
) {
    // Analytics fire only when the card is visible and not dismissed. If either check fails,
    // nothing happens, including the callback.
    if (isSensorsCardVisible(showSensorCard) && !isDismissedState(isDismissed)) {
        // The same event name and SensorCard property are sent to both analytics services, so the
        // two stay consistent.
        CleverTapAnalytics.getInstance(context).sendCustomEventWithSingleProperty(
            "Click_SensorDasboard_Sensors",
            "SensorCard",
            "belowsoil"
        )
        // The bundle key and value match the CleverTap property above, so both services record the
        // same attributes.
        val bundle = Bundle().apply {
            putString("SensorCard", "belowsoil")
        }
        FirebaseAnalytics.sendEventWithNoCategoryAndValue(
            "Click_SensorDasboard_Sensors",
            bundle
        )
        // Invoke callback if list has at least one element
        if (soilList.isNotEmpty()) {
            // The web view callback is gated separately on soilList. Example: visible, not
            // dismissed and an empty soilList still sends both analytics events but opens nothing.
            openBelowSoilSensorWebView(
                sensorInformation.lastUpdatedTime,
                sensorInformation.isMultipleSensors
            )
        }
    }
}


//Region :: button Helper Function

private fun isStartCalibrationEnabled(state: State<Boolean>): Boolean {
    // Returns the state's current value, which is used as the start-calibration enabled flag.
    return state.value
}

private fun onStartCalibrationClick(
    context: Context,
    startCalibrationProcess: (List<Any?>, String, String, String) -> Unit,
    soilList: List<Any?>,
    farmName: String,
    cropName: String,
    planDetails: String
) {
    // The click is tracked against the plan details before the calibration callback runs. The
    // event is therefore recorded even if starting the process fails.
    SmartFarmAnalytics.trackClickEvent(
        context.applicationContext,
        "Click_StartCalibrationCTA",
        planDetails,
        SmartFarmAnalytics.SmartFarmRoute.SMART_FARM
    )
    // Arguments are passed in the order soil list, farm, crop, plan. The callback's four-parameter
    // signature relies on this order.
    startCalibrationProcess(soilList, farmName, cropName, planDetails)
}

private fun onCheckBoxChanged(viewModel: SmartFarmViewModel, isChecked: Boolean) {
    // Writes to the first-calibration checkbox flag, which SensorUi collects as booleanState.
    viewModel.setCheckBoxState(isChecked)
}

private fun isRestartEnabled(state: State<Boolean>): Boolean {
    // Returns the state's current value, which is used as the restart enabled flag.
    return state.value
}

private fun invokeRestartCallback(
    restartCalibrationProcess: (List<Any?>, String, String, String) -> Unit,
    soilList: List<Any?>,
    farmName: String,
    cropName: String,
    planDetails: String
) {
    // Forwards the arguments unchanged, in the same order used for start and submit, with no
    // analytics event, unlike the start helper.
    restartCalibrationProcess(soilList, farmName, cropName, planDetails)
}

private fun onRestartCheckBoxChanged(viewModel: SmartFarmViewModel, isChecked: Boolean) {
    // Writes to the restart checkbox flag, which SensorUi collects as booleanStateRestart, kept
    // separate from the first-calibration checkbox.
    viewModel.setCheckBoxStateForReStart(isChecked)
}

private fun invokeFirstAction(action: () -> Unit) {
    // Runs the given action immediately on the caller's thread.
    action()
}

private fun invokeSecondAction(action: () -> Unit) {
    action()
}

private fun invokeSubmitCallback(
    submitCalibrationData: (List<Any?>, String, String, String) -> Unit,
    soilList: List<Any?>,
    farmName: String,
    cropName: String,
    planDetails: String
) {
    // Forwards the calibration data unchanged to the submit callback, using the same argument
    // order as the start and restart helpers.
    submitCalibrationData(soilList, farmName, cropName, planDetails)
}

private fun invokeThirdAction(action: () -> Unit) {
    // Runs the given action immediately, like the first and second action helpers.
    action()
}
private fun invokeHumidity(onHumidity: () -> Unit) {
    // Invokes the humidity callback directly, with no checks.
    onHumidity()
}

private fun invokeSoils(onSoils: () -> Unit) {
    // Invokes the soils callback directly, with no checks.
    onSoils()
}

private fun invokeLight(onLight: () -> Unit) {
    // Invokes the light callback directly, with no checks.
    onLight()
}

private fun refreshFarmList(smartFarmViewModel: SmartFarmViewModel) {
    // Asks the view model to reload all farm list data. Any result arrives through the view model,
    // not through this function.
    smartFarmViewModel.getAllFarmListData()
}

// Only fetches when a device id is present and not empty
private fun fetchSensorDataIfPresent(deviceId: String?, smartFarmViewModel: SmartFarmViewModel) {
    // Only null and "" are skipped. Example: a device id of a single space is not empty, so a
    // fetch is still requested with it.
    if (!deviceId.isNullOrEmpty()) {
        smartFarmViewModel.fetchSensorData(deviceId)
    }
}
