/*
 * Builds the content lambda for a lazy list item that shows the ActiveAlerts section for the farm
 * held in farmListItem. Each alert callback from ActiveAlerts is forwarded to the caller's
 * matching handler, with the farm's id and name (an empty string when null) and the farm entity
 * added. The sensor-section callback instead logs an analytics click and starts a scroll of
 * listState in the given coroutine scope.
 */
package com.raldarel.krishi.ui.smartfarm.ui.components

import android.content.Context

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.features.alerts.domain.request.PestNutritionUpdateRequestJson
import com.raldarel.krishi.features.alerts.ui.AlertViewModel
import com.raldarel.krishi.features.alerts.ui.components.ActiveAlerts
import com.raldarel.krishi.ui.smartfarm.SmartFarmAnalytics
import com.raldarel.krishi.ui.smartfarm.data.entities.FarmListEntityData

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Every callback reads farmListItem.value when it fires, not when the lambda is built, so a click
 * after the farm state changes reports the newer farm.
 */
fun CompleteScrollableFarmDataUIActiveAlerts(
    alertViewModel: AlertViewModel,
    viewAllAlertOnClick: (String, String, String, FarmListEntityData) -> Unit,
    onRightArrowClicked: (
        pestAlertId: String, alertType: String, cropId: String, cropName: String, farmListEntityData: FarmListEntityData
    ) -> Unit,
    onYesNoOnClicked: (
        pestNutritionUpdateRequestJson: PestNutritionUpdateRequestJson, alertType: String, yesNoSelected: String, farmListEntityData: FarmListEntityData
    ) -> Unit,
    context: Context,
    coroutineScope: CoroutineScope,
    listState: LazyListState,
    farmListItem: MutableState<FarmListEntityData>,
): @Composable LazyItemScope.() -> Unit = {
    ActiveAlerts(
        modifier = Modifier.jkTestTag("active_alerts_section"),
        label = alertViewModel.akamaiToken,
        subLabel = farmListItem.value.id,
        viewAllAlertOnClick = { pestAlertId ->
            viewAllAlertOnClick(
                farmListItem.value.id ?: "", farmListItem.value.name ?: "", pestAlertId, farmListItem.value
            )
        },
        onRightArrowClicked = { pestAlertId, alertType ->
            onRightArrowClicked(
                pestAlertId, alertType, farmListItem.value.id ?: "", farmListItem.value.name ?: "", farmListItem.value
            )
        },
        onYesNoOnClicked = { pestNutritionUpdateRequestJson, alertType, yesNoSelected ->
            onYesNoOnClicked(pestNutritionUpdateRequestJson, alertType, yesNoSelected, farmListItem.value)
        },
        scrollToSensorSection = { _, _, _ ->
            SmartFarmAnalytics.trackClickEvent(
                context.applicationContext, "Click_viewirrigationtime", farmListItem.value.planType, SmartFarmAnalytics.SmartFarmRoute.SMART_FARM
            )
            coroutineScope.launch {
                // This runs in the caller's scope, so the click handler returns at once. The
                // helper waits one second and then animates to list index 4. Cancelling that scope
                // stops the scroll.
                scrollToActiveAlerts(listState)
            }
        },
        alertViewModel = alertViewModel
    )
}
