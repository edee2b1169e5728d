/*
 * Shows the detail screen for one plot's sensors, driven by UiState flows from
 * SmartDetailViewModel. The plot's sensor list is loaded first, and loading, no-network, failure,
 * empty or success content is drawn from its state. On success a selected sensor is kept in
 * remembered state, which drives the data fetch, the graph card, the optional cards for "sm"
 * sensors and the status card. SensorsCards changes the selection through a callback, and every
 * keyed effect that depends on the selection then runs again. SensorCards draws the sensor info
 * flow, and EmptyDataPreview repeats its failure layout for tooling previews.
 */
package com.raldarel.krishi.ui.smartfarm.ui.components

import android.os.Bundle
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewFontScale
import androidx.compose.ui.tooling.preview.PreviewScreenSizes
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.galsavik.krishi.common.network.ErrorType
import com.galsavik.krishi.common.ui.UiState
import com.galsavik.krishi.common.utils.getDateFormatForApi
import com.galsavik.krishi.logger.CleverTapAnalytics
import com.galsavik.krishi.logger.FirebaseAnalytics
import com.galsavik.krishi.ui.components.EmptyDataUI
import com.galsavik.krishi.ui.components.LoadingFailedUI
import com.galsavik.krishi.ui.components.NoNetworkUI
import com.galsavik.krishi.ui.components.setTestTagAsResourceId
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.features.farmdiary.ui.screens.handleErrorAnalytics
import com.raldarel.krishi.ui.smartfarm.data.entities.PieChartRanges
import com.raldarel.krishi.ui.smartfarm.data.entities.SensorInfo
import com.raldarel.krishi.ui.smartfarm.data.entities.SensorItem
import com.raldarel.krishi.ui.smartfarm.ui.SmartDetailViewModel

/**
 * Draws the whole screen for plotId, starting with the sensor whose key contains sensorId. Empty
 * startDate and endDate together mean no range was picked. akamaiToken is only passed on to
 * SensorsCards and SensorStatus. showDatePicker goes to GraphCard and showInfoScreen goes to
 * SensorCards.
 */
@Composable
public fun SensorDetail(
    sensorId: String,
    plotId: String,
    startDate: String,
    endDate: String,
    dateRange: String,
    akamaiToken: String,
    smartDetailViewModel: SmartDetailViewModel,
    showDatePicker: () -> Unit,
    showInfoScreen: (PieChartRanges) -> Unit,
){
    // The application context is used for toasts and analytics, so nothing here holds the
    // activity.
    val context = LocalContext.current.applicationContext
    // Fetching Sensors List
    LaunchedEffect(Unit) {
        // The Unit key runs this once each time the screen enters composition, so a recomposition
        // does not fetch the list again. Only the retry callbacks below fetch it again.
        smartDetailViewModel.fetchSensorList(plotId)
    }
    // Collection pauses while the lifecycle is below STARTED, so state changes made in the
    // background show up on resume.
    val sensorsState by smartDetailViewModel.sensors.collectAsStateWithLifecycle()
    // Any UiState other than the three handled here draws nothing.
    when(sensorsState) {
        is UiState.Loading -> {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(24.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                CircularProgressIndicator(
                    modifier = Modifier
                        .jkTestTag("sensor_detail_loading_indicator")
                        .align(Alignment.CenterHorizontally),
                    color = JKTheme.colors.colorPrimary50,
                    trackColor = Color.Transparent
                )
            }
        }
        is UiState.Failure -> {
            // The delegated property cannot be smart-cast, so each read casts explicitly.
            val errorType = (sensorsState as UiState.Failure).errorType
            val errorMessage = (sensorsState as UiState.Failure).apiErrorMsg
            // Only a network failure gets the retry screen that also logs analytics.
            if (errorType == ErrorType.NoNetworkError) {
                Column(
                    modifier = Modifier
                        .setTestTagAsResourceId()
                        .background(JKTheme.colors.colorWhite)
                        .fillMaxSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    NoNetworkUI (
                        {
                            smartDetailViewModel.fetchSensorList(plotId)
                            // The analytics event is sent on every retry tap, after the fetch has
                            // been started again.
                            handleErrorAnalytics(context, errorType, "Sensor_data_page")
                        }
                    )
                }
            } else {
                if (errorType == ErrorType.ClientRequestError) {
                    // A client request error draws no screen, only a toast. The effect is keyed on
                    // the state, so the toast shows once per distinct failure value and not on
                    // every recomposition.
                    LaunchedEffect(sensorsState) {
                        Toast.makeText(context.applicationContext, errorMessage, Toast.LENGTH_SHORT).show()
                    }
                } else {
                    Column(
                        modifier = Modifier
                            .setTestTagAsResourceId()
                            .background(JKTheme.colors.colorWhite)
                            .fillMaxSize(),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // Any other failure type gets a plain retry screen that sends no
                        // analytics.
                        LoadingFailedUI(
                            {
                                smartDetailViewModel.fetchSensorList(plotId)
                            }
                        )
                    }
                }
            }
        }
        is UiState.Success -> {
            // The cast is unchecked, so this relies on the sensors flow emitting a list of
            // SensorItem on success.
            val sensorList = (sensorsState as UiState.Success<List<SensorItem>>).data
            if (sensorList.isNotEmpty()) {
                // Matching uses contains, not equality, so the first key that contains sensorId
                // wins. For example, sensorId "a1" would pick "a10" if "a10" comes earlier in the
                // list.
                var sensorItemIndex = sensorList.indexOfFirst { sensor ->
                    sensor.sensor.contains(sensorId)
                }
                // A sensorId that matches nothing falls back to the first sensor. Index 0 exists
                // because the list is non-empty here.
                if (sensorItemIndex < 0)
                    sensorItemIndex = 0

                // Sensor Row State Handling
                var sensorTitle by remember { mutableStateOf(sensorList[sensorItemIndex].sensorName) }
                // These remember calls have no keys, so they take their start values only from the
                // first successful list. A later list, such as one loaded after a retry, leaves
                // the current selection as it is. Only the SensorsCards callback changes these
                // values.
                var sensorItem by remember { mutableStateOf(sensorList[sensorItemIndex]) }
                var unit by remember { mutableStateOf(sensorList[sensorItemIndex].sensorUnit) }
                var sensorStateValue by remember { mutableStateOf(sensorList[sensorItemIndex].sensor) }
                var sensorLastUpdate by remember { mutableStateOf(sensorList[sensorItemIndex].lastUpdateOn) }
                // Fetching Sensors Data
                LaunchedEffect(startDate, endDate, sensorStateValue) {
                    // Fall back to the default API date range when no dates are picked
                    val startDateValue: String
                    val endDateValue: String
                    // The default range is used only when both dates are empty. If only one is
                    // empty, both values are passed through as given.
                    if (startDate.isEmpty() && endDate.isEmpty()) {
                        // The pair's first value is used as the start date and its second as the
                        // end date.
                        val result = getDateFormatForApi()
                        startDateValue = result.first
                        endDateValue = result.second
                    } else {
                        startDateValue = startDate
                        endDateValue = endDate
                    }
                    // Analytics
                    val cleverTap = CleverTapAnalytics.getInstance(context)
                    // The effect is keyed on the dates as well as the sensor. So this selection
                    // event is also logged on first display and on every date change, not only
                    // when a sensor is tapped.
                    cleverTap.sendCustomEventWithSingleProperty(
                        "Click_SensorDetail_SensorSelection",
                        "Sensor",
                        sensorStateValue
                    )
                    // Firebase gets the same event name, with the sensor key under the "Sensor"
                    // key of the bundle.
                    val bundle = Bundle()
                    bundle.putString("Sensor", sensorStateValue)
                    FirebaseAnalytics.sendEventWithNoCategoryAndValue("Click_SensorDetail_SensorSelection", bundle)
                    if (sensorList.isNotEmpty()) {
                        // The data request is keyed on the selected sensor and the resolved range.
                        // Changing either starts a new fetch, and GraphCard reads the result from
                        // the same view model.
                        smartDetailViewModel.fetchSensorData(plotId, startDateValue, endDateValue, sensorStateValue)
                    }
                }
                // The column scrolls vertically so that the graph, the optional cards and the
                // status card can grow past the screen height.
                Column(
                    modifier = Modifier
                        .background(JKTheme.colors.colorGrey20)
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                // Sensors Box
                val deviceNumber = sensorList[sensorItemIndex].deviceName
                // The callback sets all five selection values together. Assigning sensorStateValue
                // restarts both keyed effects, which fetch data for the new sensor.
                SensorsCards(sensorStateValue, sensorList, akamaiToken, deviceNumber) { sensor, title, sensorUnit, item, lastUpdateOn ->
                    sensorStateValue = sensor
                    sensorTitle = title
                    unit = sensorUnit
                    sensorItem = item
                    sensorLastUpdate = lastUpdateOn
                }
                // The spacer's top padding gives a 4dp gap between the cards.
                Spacer(modifier = Modifier.padding(top = 4.dp))

                // Graph card
                GraphCard(dateRange, sensorLastUpdate, sensorStateValue, sensorTitle, unit, smartDetailViewModel, showDatePicker)

                // The extra sensor info is fetched only for keys containing "sm". Because the
                // effect is keyed on the selection, switching away and back fetches it again.
                LaunchedEffect(sensorStateValue) {
                    if (sensorStateValue.contains("sm")) {
                        smartDetailViewModel.fetchSoilSensors(plotId)
                    }
                }
                // The cards are shown under the same condition as the fetch above, so they only
                // read state requested for the current plot.
                if (sensorStateValue.contains("sm")){
                    SensorCards(smartDetailViewModel, showInfoScreen)
                }
                Spacer(modifier = Modifier.padding(top = 4.dp))

                // Sensor Status Card
                SensorStatus(sensorLastUpdate, sensorItem, akamaiToken)
                }
            } else {
                // A successful but empty list shows the no-data view instead of any cards.
                NoDataUI()
            }
        }
        else -> {}
    }
}

/**
 * Draws the sensorInfo flow from SmartDetailViewModel. On failure it shows two titled sections
 * that each hold an empty-data view. On success the same SensorInfo goes to both Sensors and
 * SensorDataSecondCard. Loading and any other state draw nothing, so no empty column is shown
 * while the fetch is pending.
 */
@Composable
public fun SensorCards(
    smartDetailViewModel: SmartDetailViewModel,
    showInfoScreen: (PieChartRanges) -> Unit,
) {
    Column {
        // Collection happens inside the Column, so each new state recomposes only this block.
        val sensorInfoState by smartDetailViewModel.sensorInfo.collectAsStateWithLifecycle()
        when (sensorInfoState) {
            is UiState.Failure -> {
                Spacer(modifier = Modifier.padding(top = 4.dp))
                // The background is applied before the padding, so the white fill also covers the
                // 24dp inset.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(JKTheme.colors.colorWhite)
                        .padding(24.dp)
                ) {
                    Column(modifier = Modifier.fillMaxWidth()) {
                        Text(
                            text = stringResource(R.string.sensor_detail_title),
                            modifier = Modifier
                                .fillMaxWidth()
                                .jkTestTag("sm_upper_text"),
                            color = JKTheme.colors.colorGrey100,
                            textAlign = TextAlign.Start,
                            style = JKTheme.typography.bodyMBold
                        )
                        EmptyDataUI()
                    }
                    // The divider sits between 16dp spacers on each side, separating the title
                    // section from the description section.
                    Spacer(modifier = Modifier.padding(top = 16.dp))
                    HorizontalDivider(color = JKTheme.colors.colorGrey20)
                    Spacer(modifier = Modifier.padding(top = 16.dp))
                    Column(modifier = Modifier.fillMaxWidth()) {
                        Text(
                            text = stringResource(R.string.sensor_detail_description),
                            modifier = Modifier
                                .fillMaxWidth()
                                .jkTestTag("sm_lower_text"),
                            color = JKTheme.colors.colorGrey100,
                            textAlign = TextAlign.Start,
                            style = JKTheme.typography.bodyMBold
                        )
                        EmptyDataUI()
                    }
                }
            }
            is UiState.Success -> {
                // The cast is unchecked, so this relies on the flow emitting SensorInfo on
                // success.
                val sensorInfo = (sensorInfoState as UiState.Success<SensorInfo>).data
                Sensors(sensorInfo, showInfoScreen)
                SensorDataSecondCard(sensorInfo)
            }
            else -> {}
        }
    }
}

/**
 * Renders the failure layout of SensorCards in six locales, at several font scales and at several
 * screen sizes, so that long translated titles can be checked.
 */
@Preview(backgroundColor = 0xFFFFFFFF, locale = "kn", showBackground = true, widthDp = 360)
@Preview(backgroundColor = 0xFFFFFFFF, locale = "gu", showBackground = true, widthDp = 360)
@Preview(backgroundColor = 0xFFFFFFFF, locale = "mr", showBackground = true, widthDp = 360)
@Preview(backgroundColor = 0xFFFFFFFF, locale = "te", showBackground = true, widthDp = 360)
@Preview(backgroundColor = 0xFFFFFFFF, locale = "hi", showBackground = true, widthDp = 360)
@Preview(backgroundColor = 0xFFFFFFFF, locale = "en", showBackground = true, widthDp = 360)
@PreviewFontScale
@PreviewScreenSizes
@Composable
public fun EmptyDataPreview(modifier: Modifier = Modifier) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(24.dp)
            .background(JKTheme.colors.colorWhite)
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            Text(
                text = stringResource(R.string.sensor_detail_title),
                modifier = Modifier
                    .fillMaxWidth()
                    .jkTestTag("sm_upper_text"),
                color = JKTheme.colors.colorGrey100,
                textAlign = TextAlign.Start,
                style = JKTheme.typography.bodyMBold
            )
            EmptyDataUI()
        }
        // This uses the same 16dp spacing around the divider as SensorCards, so the preview
        // matches the live failure state.
        Spacer(modifier = Modifier.padding(top = 16.dp))
        HorizontalDivider(color = JKTheme.colors.colorGrey20)
        Spacer(modifier = Modifier.padding(top = 16.dp))
        Column(modifier = Modifier.fillMaxWidth()) {
            Text(
                text = stringResource(R.string.sensor_detail_description),
                modifier = Modifier
                    .fillMaxWidth()
                    .jkTestTag("sm_lower_text"),
                color = JKTheme.colors.colorGrey100,
                textAlign = TextAlign.Start,
                style = JKTheme.typography.bodyMBold
            )
            EmptyDataUI()
        }
    }
}
