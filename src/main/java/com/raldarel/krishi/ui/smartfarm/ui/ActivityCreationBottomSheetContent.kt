/*
 * Shows the add-expense bottom sheet for creating a new activity. It feeds the view model's two
 * state flows into AddExpenseBottomSheetScreen and passes callbacks back out to the caller. Two
 * remembered boolean flags act as triggers: flipping one re-keys a LaunchedEffect that reloads
 * static info, and flipping the other re-runs the fetch of the created activity's details. On
 * save, it builds request params from the farm item, the model's selections and the linking
 * values, logs an analytics event, then hands the request to the fragment.
 */
package com.raldarel.krishi.ui.smartfarm.ui

import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.raldarel.krishi.features.addactivity.data.models.AddActivityRequestParams
import com.raldarel.krishi.features.addactivity.ui.ConfirmationAction
import com.raldarel.krishi.features.addactivity.ui.viewmodel.AddActivityBottomSheetViewModel
import com.raldarel.krishi.features.farmdiary.domain.entities.common.CategoryExpenseType
import com.raldarel.krishi.features.farmdiary.domain.entities.common.FarmListItem
import com.raldarel.krishi.features.farmdiary.ui.screens.AddExpenseBottomSheetScreen
import com.raldarel.krishi.ui.smartfarm.SmartFarmAnalytics
import com.raldarel.krishi.ui.smartfarm.data.entities.CropCTATypes

internal class ActivityCreationBottomSheetContent(
    private val model: AddActivityBottomSheetViewModel,
    private val farmItem: FarmListItem?,
    private val staticIdentifier: String,
    private val viewGroup: ViewGroup,
    private val composeView: ComposeView,
    private val launchedFrom: ConfirmationAction,
    private val dateOfPlantation: String,
    private val onExpenseAdded: (item: CategoryExpenseType, quantity: Int) -> Unit,
    private val updateActivity: () -> Unit,
    private val resetValues: () -> Unit,
    private val onCancel: (isApiFailure: Boolean) -> Unit,
    private val launchFarmDiary: () -> Unit,
    private val refreshActivityList: () -> Unit,
    private val fragment: SmartFarmFragment,
    private val linkingType: String,
    private val linkingId: String,
    private val isForIrrigationFromSensor: Boolean,
    private val cropCTATypes: CropCTATypes?
) {
    @Composable
    operator fun invoke() {
        // Both flows are collected only while the lifecycle is at least STARTED, and each new
        // emission recomposes the screen.
        val state by model.uiState.collectAsStateWithLifecycle()
        val activityStaticInfoState by model.activityStaticInfoState.collectAsStateWithLifecycle()

        // The boolean values carry no meaning; only their toggling changes the effect keys below.
        // Both effects also run once on first composition, so static info loads at once, and the
        // details fetch runs but does nothing while createdActivityId is empty.
        val deleteActivity = remember { mutableStateOf(false) }
        val openUpdatedActivityPage = remember { mutableStateOf(false) }

        LaunchedEffect(deleteActivity.value) { loadStaticInfoIfReady(farmItem, staticIdentifier, model) }
        LaunchedEffect(openUpdatedActivityPage.value) { fetchCreatedActivityDetails(model) }

        AddExpenseBottomSheetScreen(
            isNewActivityCreation(),
            viewGroup,
            composeView,
            launchedFrom,
            farmItem,
            dateOfPlantation,
            onExpenseAdded,
            updateActivity,
            resetValues,
            onCancel,
            ::handleNavigationEvent,
            triggerUpdatedActivityPage(openUpdatedActivityPage),
            state,
            activityStaticInfoState,
            model,
            {
                performCreateActivityAPIRequest()
            },
            {
                handleDeleteFlow(deleteActivity)
            },
            isForIrrigationFromSensor,
            cropCTATypes
        )
    }

    private fun performCreateActivityAPIRequest() {
        // A null farm item or an unselected time slot becomes an empty string here instead of
        // stopping the request.
        val params = AddActivityRequestParams(farmItem?.id ?: "", model.fetchCreateActivityDescription(),
            fragment.getFormattedLocalDate(model.selectedActivityDate), staticIdentifier,
            model.selectedActivityTimeSlot?.id ?: "", linkingType, linkingId
        )
        // The save event is logged before the request is handed off, so it does not depend on the
        // request's outcome.
        SmartFarmAnalytics.trackSaveEvent(composeView.context.applicationContext, staticIdentifier,
            SmartFarmAnalytics.SmartFarmRoute.SMART_FARM, farmItem?.userType?.name ?: "")
        fragment.createActivityAPI(params, model)
    }

    private fun isNewActivityCreation(): Boolean {
        return true
    }

    private fun handleDeleteFlow(deleteActivity: MutableState<Boolean>) {
        // Toggling, rather than setting true, makes every delete tap change the key, so the
        // static-info effect restarts each time; setting true twice would not restart it.
        deleteActivity.value = !deleteActivity.value
    }

    private fun triggerUpdatedActivityPage(openUpdatedActivityPage: MutableState<Boolean>): () -> Unit {
        // Returns a lambda instead of flipping the flag now, so the flip happens only when the
        // screen calls it.
        return {
            openUpdatedActivityPage.value = !openUpdatedActivityPage.value
        }
    }

    // Handle different actions based on confirmation types during navigation
    private fun handleNavigationEvent(action: ConfirmationAction) {
        // Any other ConfirmationAction is ignored here.
        when (action) {
            ConfirmationAction.GO_TO_FARM_DIARY -> {
                launchFarmDiary()
            }
            ConfirmationAction.GO_TO_ACTIVITY_LIST -> {
                refreshActivityList()
            }
            else -> {}
        }
    }
}
