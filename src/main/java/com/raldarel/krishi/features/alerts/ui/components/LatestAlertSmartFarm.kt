/*
 * Shows a farm's latest alerts as a column of cards. LatestAlertSmartFarm collects the view
 * model's latestAlerts UiState and listens on JKEventBus for SmartFarmEvent values. Those events
 * can ask it to reload through latestAlertData(farmId). While the state is loading it shows a
 * spinner. A non-empty success hands the list to LatestAlert, and an empty success shows NoAlert.
 * LatestAlert draws one card per item, picked by alertType, and passes each card's yes, no and
 * arrow actions to the caller's callbacks, with the item's alert type and a "Yes" or "No" label.
 * It also listens for ScrolltoSensorEvent values and forwards them to scrollToSensorSection.
 */
package com.raldarel.krishi.features.alerts.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.filterIsInstance
import com.galsavik.krishi.common.ui.UiState
import com.galsavik.krishi.common.utils.JKEventBus
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.features.alerts.domain.entities.AlertDetailItem
import com.raldarel.krishi.features.alerts.domain.request.PestNutritionUpdateRequestJson
import com.raldarel.krishi.features.alerts.ui.AlertViewModel
import com.raldarel.krishi.features.alerts.ui.ScrolltoSensorEvent
import com.raldarel.krishi.ui.farmmanagement.activity.SmartFarmEvent

/**
 * Latest alert list, one card per alert.
 * Attach scrolling in the caller if needed.
 */

@Composable
fun LatestAlert(
    alertList: List<AlertDetailItem>,
    selectedLanguage: String?,
    viewModel: AlertViewModel,
    onRightArrowClicked: (String, String) -> Unit,
    onYesNoOnClicked: (PestNutritionUpdateRequestJson, String, String) -> Unit,
    scrollToSensorSection: (Int, String, String) -> Unit
) {
    // Until an event arrives, the initial value ScrolltoSensorEvent("", false, 0) is the current
    // value. The effect below acts only when the event's scroll flag is true, so the first
    // composition does not scroll.
    val sensorenabledEventFlow =
        JKEventBus.events.filterIsInstance<ScrolltoSensorEvent>()
            .collectAsState(initial = ScrolltoSensorEvent("", false, 0)).value

    // The effect is keyed on the collected event, so it runs again only when a different event
    // value is collected. The first argument is the current alert count, for example 3 for three
    // alerts, and the second argument is always an empty string here.
    LaunchedEffect(sensorenabledEventFlow) {
        if (sensorenabledEventFlow.scroll){
            scrollToSensorSection(alertList.size, "", sensorenabledEventFlow.alertType)
        }
    }

    // The outer grey column pads only its bottom by 4dp. That leaves a 4dp grey strip under the
    // inner white column.
    Column(
        modifier = Modifier
            .jkTestTag("latest_alert_group")
            .background(color = JKTheme.colors.colorGrey20)
            .padding(bottom = 4.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Cards are stacked with 16dp between them, and there is 24dp of white padding on the
        // sides and bottom.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(color = JKTheme.colors.colorWhite)
                .padding(bottom = 24.dp, start = 24.dp, end = 24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // One card per alert, chosen by alert type; other types show nothing.
            alertList.forEachIndexed { index, item ->
                when (item.alertType) {
                    "irrigation" -> IrrigationCard(
                        size = alertList.size,
                        position = index,
                        item = item,
                        isAlertExpanded = false,
                        isSmartFarm = false,
                        onYesClick = {
                            onYesNoOnClicked(it, item.alertType, "Yes")
                        }, onNoClick = {
                            onYesNoOnClicked(it, item.alertType, "No")
                        }, { pestAlertId, alertType -> onRightArrowClicked(pestAlertId, alertType) },
                        farmId = null,
                        scrollToSensor = scrollToSensorSection
                    )

                    "pest" -> PestAndDiseaseCard(
                        index,
                        item,
                        false,
                        selectedLanguage,
                        false,
                        yesActionOnCLick = {
                            onYesNoOnClicked(it, item.alertType, "Yes")
                        }, noActionOnCLick = {
                            onYesNoOnClicked(it, item.alertType, "No")
                        }, onClickHighLightCard = { pestAlertId, alertType -> onRightArrowClicked(pestAlertId, alertType) },
                        onControlMeasuresClick = null
                    )

                    "nutrition" -> NutritionCard(
                        index,
                        item,
                        false,
                        false,
                        yesActionOnCLick = {
                            onYesNoOnClicked(it, item.alertType, "Yes")
                        }, noActionOnCLick = {
                            onYesNoOnClicked(it, item.alertType, "No")
                        },
                        onClickHighLightCard = { pestAlertId, alertType -> onRightArrowClicked(pestAlertId, alertType) },
                        onViewCalendarClick = null
                    )

                    "weather" -> AlertWeatherCard(
                        index,
                        item,
                        false,
                        false,
                        { pestAlertId, alertType -> onRightArrowClicked(pestAlertId, alertType) }
                    )
                }
            }
        }
    }
}

/**
 * Loads and shows the latest alerts for farmId. The caller's callbacks are passed unchanged to
 * LatestAlert.
 */
@Composable
fun LatestAlertSmartFarm(
    selectedLanguage: String?,
    farmId: String?,
    onRightArrowClicked: (String, String) -> Unit,
    onYesNoOnClicked: (PestNutritionUpdateRequestJson, String, String) -> Unit,
    scrollToSensorSection: (Int, String, String) -> Unit,
    alertViewModel: AlertViewModel
) {
    // Collection follows the lifecycle, so state updates are only gathered while the lifecycle is
    // active.
    val alertDetailListState =
        alertViewModel.latestAlerts.collectAsStateWithLifecycle()

    // Every flag in the initial SmartFarmEvent is false, so neither effect below reloads before a
    // real event is collected.
    val smarFarmEventFlow =
        JKEventBus.events.filterIsInstance<SmartFarmEvent>()
            .collectAsState(initial = SmartFarmEvent(false, false, false, false, false, false)).value
    // Keyed on the collected event, so the effect restarts each time a different event value is
    // collected.
    LaunchedEffect(smarFarmEventFlow) {
        // A reload needs both a non-empty farmId and the isRefreshAlerts flag. After the reload is
        // requested, the flag is set back to false on the event object, so a later check of that
        // same object does not reload again.
        if (!farmId.isNullOrEmpty() && smarFarmEventFlow.isRefreshAlerts) {
            alertViewModel.latestAlertData(farmId)
            smarFarmEventFlow.isRefreshAlerts = false
        }
    }

    // This effect has the same key but checks a separate flag. If an event has both
    // isRefreshAlerts and isRefreshSmartFarmAlerts set to true, latestAlertData(farmId) is called
    // twice, once in each effect.
    LaunchedEffect(smarFarmEventFlow) {
        if (!farmId.isNullOrEmpty() && smarFarmEventFlow.isRefreshSmartFarmAlerts) {
            alertViewModel.latestAlertData(farmId)
            smarFarmEventFlow.isRefreshSmartFarmAlerts = false
        }
    }

    // Loading shows a spinner and Success shows the list or NoAlert. Failure and any other state
    // draw nothing at all.
    when (val alertList = alertDetailListState.value) {
        is UiState.Loading -> {
            // The spinner is centred both ways inside a padded column that fills the available
            // space.
            Column(
                modifier = Modifier
                    .padding(24.dp)
                    .fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                CircularProgressIndicator(
                    modifier = Modifier.Companion
                        .align(Alignment.CenterHorizontally), color = JKTheme.colors.colorPrimary50,
                    trackColor = Color.Companion.Transparent
                )
            }
        }

        is UiState.Success -> {
            // An empty success list shows NoAlert rather than an empty card group.
            if (alertList.data.isNotEmpty()) {
                LatestAlert(
                    alertList = alertList.data,
                    selectedLanguage = selectedLanguage,
                    viewModel = alertViewModel,
                    onRightArrowClicked = onRightArrowClicked,
                    onYesNoOnClicked = onYesNoOnClicked,
                    scrollToSensorSection = scrollToSensorSection
                )
            } else {
                NoAlert()
            }
        }

        is UiState.Failure -> {}
        else -> {}
    }
}
