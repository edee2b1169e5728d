/*
 * Renders the activity-creation bottom sheet for the pest and disease risk list as a composable
 * function object. It collects the add-activity view model's UI state and static-info state, and
 * uses toggled boolean flags as LaunchedEffect keys to re-initialise or reset that view model.
 * Everything is then handed to AddExpenseBottomSheetScreen. Saving builds request params from the
 * view model's current selections plus this object's farm and linking values, logs analytics, and
 * then calls the activity's create API. Success actions are routed to the farm diary or activity
 * list callbacks.
 */
package com.raldarel.krishi.ui.packageofpractices.activity

import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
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

class OpenActivityCreationBottomSheetContent(
    private val addActivityBottomSheetViewModel: AddActivityBottomSheetViewModel,
    private val farmItem: FarmListItem?,
    private val activityTypeStaticIdentifier: String,
    private val viewGroup: ViewGroup,
    private val composeView: ComposeView,
    private val launchedFrom: ConfirmationAction,
    private val dateOfPlantation: String,
    private val onExpenseAdded: (CategoryExpenseType, Int) -> Unit,
    private val updateActivity: () -> Unit,
    private val resetValues: () -> Unit,
    private val activity: PestAndDiseaseRiskListActivity2,
    private val launchFarmDiary: () -> Unit,
    private val refreshActivityList: () -> Unit,
    private val linkingType: String,
    private val linkingId: String,

) : @Composable (() -> Unit) {

    @Composable
    override fun invoke() {
        // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so
        // the sheet keeps the last emitted value while in the background.
        val uiState by addActivityBottomSheetViewModel.uiState.collectAsStateWithLifecycle()
        val activityStaticInfoState by
        addActivityBottomSheetViewModel.activityStaticInfoState.collectAsStateWithLifecycle()


        // Flipping this flag re-runs the effect below
        val triggerOpenActivityCreateSheet = remember { mutableStateOf(false) }
        // The effect also runs on first composition. Init with the farm and activity type
        // therefore happens once when the sheet appears, and again each time
        // reloadCreateActivityBottomSheet toggles the flag.
        LaunchedEffect(triggerOpenActivityCreateSheet.value) {
            addActivityBottomSheetViewModel.init(
                farmItem,
                activityTypeStaticIdentifier,
            )
        }

        // Flipping this flag re-runs the effect below
        val triggerCloseActivityCreateSheet = remember { mutableStateOf(false) }
        // This effect also runs on first composition, so resetUiState is called once when the
        // sheet first shows, as well as on each reloadAddExpenseBottomSheet toggle.
        LaunchedEffect(triggerCloseActivityCreateSheet.value) {
            addActivityBottomSheetViewModel.resetUiState()
        }
        // Keyed on the created activity's id, so its detail (the expense rows) loads once it is saved.
        LaunchedEffect(addActivityBottomSheetViewModel.createdActivityId) {
            refreshCreatedActivityDetail(addActivityBottomSheetViewModel)
        }

        // The sheet is always requested visible, and cancel only records analytics here. When the
        // farm or its user type is null, an empty user-type name is sent. On create, a missing
        // farm id or time slot becomes an empty string, and the save event is tracked before
        // createActivityAPI is called.
        AddExpenseBottomSheetScreen(
            isSheetVisible = true,
            parent = viewGroup,
            composeView = composeView,
            launchedFrom = launchedFrom,
            farmListItem = farmItem,
            description = dateOfPlantation,
            onExpenseAdded = onExpenseAdded,
            onUpdateActivity = updateActivity,
            resetValues = resetValues,
            onCancel = {
                SmartFarmAnalytics.trackCancelBottomSheetEvent(
                    activity.applicationContext,
                    it,
                    activityTypeStaticIdentifier,
                    farmItem?.userType?.name ?: "",
                    SmartFarmAnalytics.SmartFarmRoute.RISK_POSSIBILITY
                )
            },
            onActivitySuccess = {
                if (it == ConfirmationAction.GO_TO_FARM_DIARY) {
                    // Only GO_TO_FARM_DIARY and GO_TO_ACTIVITY_LIST trigger a callback; any other
                    // confirmation action does nothing here.
                    launchFarmDiary()
                } else if (it == ConfirmationAction.GO_TO_ACTIVITY_LIST) {
                    refreshActivityList()
                }
            },
            reloadAddExpenseBottomSheet = {
                triggerCloseActivityCreateSheet.value = !triggerCloseActivityCreateSheet.value
            },
            addActivityBottomSheetUiState = uiState,
            activityTypeState = activityStaticInfoState,
            viewModel = addActivityBottomSheetViewModel,
            onCreateActivity = {
                val addActivityRequestParams = AddActivityRequestParams(
                    farmId = farmItem?.id ?: "",
                    activityDescription = addActivityBottomSheetViewModel.fetchCreateActivityDescription(),
                    selectedDate = activity.getFormattedLocalDate(addActivityBottomSheetViewModel.selectedActivityDate),
                    activityTypeStaticIdentifier = activityTypeStaticIdentifier,
                    activityTimeSlot = addActivityBottomSheetViewModel.selectedActivityTimeSlot?.id
                        ?: "",
                    linkingId = linkingId,
                    linkingType = linkingType
                )

                SmartFarmAnalytics.trackSaveEvent(
                    activity.applicationContext,
                    activityTypeStaticIdentifier,
                    SmartFarmAnalytics.SmartFarmRoute.RISK_POSSIBILITY,
                    farmItem?.userType?.name ?: ""
                )
                activity.createActivityAPI(
                    requestParams = addActivityRequestParams,
                    addActivityBottomSheetViewModel = addActivityBottomSheetViewModel
                )
            },
            reloadCreateActivityBottomSheet = {
                triggerOpenActivityCreateSheet.value = !triggerOpenActivityCreateSheet.value
            }
        )
    }
}
