package com.raldarel.krishi.ui.smartfarm.ui.components

import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.galsavik.krishi.logger.CleverTapAnalytics
import com.galsavik.krishi.logger.FirebaseAnalytics
import com.raldarel.krishi.ui.smartfarm.SmartFarmAnalytics
import com.raldarel.krishi.ui.smartfarm.data.entities.SensorInformation
import com.raldarel.krishi.ui.smartfarm.ui.SmartFarmViewModel

//Region :: Card States

private fun readBooleanState(state: MutableState<Boolean>): Boolean {
    return state.value
}

private fun isDismissedState(state: MutableState<Boolean>): Boolean {
    return state.value
}

private fun setExpanded(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

// Region: Sensors Card State

private fun isSensorsCardVisible(state: MutableState<Boolean>): Boolean {
    return state.value
}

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
    // A click does nothing unless the sensors card is shown and not dismissed; both analytics
    // events and the web view depend on this check.
    if (isSensorsCardVisible(showSensorCard) && !isDismissedState(isDismissed)) {
        // Analytics are sent even when soilList is empty, so the click is counted even though no
        // web view opens.
        CleverTapAnalytics.getInstance(context).sendCustomEventWithSingleProperty(
            "Click_SensorDasboard_Sensors",
            "SensorCard",
            "belowsoil"
        )
        // Firebase receives the same event name and "SensorCard" = "belowsoil" pair that CleverTap
        // gets above.
        val bundle = Bundle().apply {
            putString("SensorCard", "belowsoil")
        }
        FirebaseAnalytics.sendEventWithNoCategoryAndValue(
            "Click_SensorDasboard_Sensors",
            bundle
        )
        // Invoke callback if list has at least one element
        if (soilList.isNotEmpty()) {
            openBelowSoilSensorWebView(
                sensorInformation.lastUpdatedTime,
                sensorInformation.isMultipleSensors
            )
        }
    }
}


//Region :: button Helper Function

private fun isStartCalibrationEnabled(state: State<Boolean>): Boolean {
    return state.value
}

/**
 * Arguments pass through unchanged in the order soilList, farmName, cropName, planDetails. The
 * restart and submit helpers below use the same signature and order.
 */
private fun onStartCalibrationClick(
    context: Context,
    startCalibrationProcess: (List<Any?>, String, String, String) -> Unit,
    soilList: List<Any?>,
    farmName: String,
    cropName: String,
    planDetails: String
) {
    // The click is tracked before startCalibrationProcess runs, so it is recorded even if that
    // callback throws.
    SmartFarmAnalytics.trackClickEvent(
        context.applicationContext,
        "Click_StartCalibrationCTA",
        planDetails,
        SmartFarmAnalytics.SmartFarmRoute.SMART_FARM
    )
    startCalibrationProcess(soilList, farmName, cropName, planDetails)
}

private fun onCheckBoxChanged(viewModel: SmartFarmViewModel, isChecked: Boolean) {
    viewModel.setCheckBoxState(isChecked)
}

private fun isRestartEnabled(state: State<Boolean>): Boolean {
    return state.value
}

private fun invokeRestartCallback(
    restartCalibrationProcess: (List<Any?>, String, String, String) -> Unit,
    soilList: List<Any?>,
    farmName: String,
    cropName: String,
    planDetails: String
) {
    restartCalibrationProcess(soilList, farmName, cropName, planDetails)
}

private fun onRestartCheckBoxChanged(viewModel: SmartFarmViewModel, isChecked: Boolean) {
    viewModel.setCheckBoxStateForReStart(isChecked)
}

private fun invokeFirstAction(action: () -> Unit) {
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
    submitCalibrationData(soilList, farmName, cropName, planDetails)
}

private fun invokeThirdAction(action: () -> Unit) {
    action()
}
