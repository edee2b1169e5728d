/*
 * Builds every event handler for the farm diary screen and passes them, with the UI state, to
 * FarmDiaryScreen. Two mutable holders are shared across the handlers. farmSheetState is flipped
 * by cancel, add-activity results and confirm success. selectedFarmId is overwritten by each
 * farm-specific handler before it launches or navigates. A LaunchedEffect keyed on the flag's
 * value reruns a suspend block that holds both holders and the diary view model. The view models
 * are Lazy and are resolved only when a handler runs.
 */
package com.raldarel.krishi.features.farmdiary

import android.content.Context
import android.os.Bundle
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.galsavik.krishi.common.ui.UiState
import com.raldarel.krishi.features.addactivity.ui.AddActivityResultContract
import com.raldarel.krishi.features.addactivity.ui.ConfirmationAction
import com.raldarel.krishi.features.addactivity.ui.viewmodel.AddActivityBottomSheetViewModel
import com.raldarel.krishi.features.farmdiary.analytics.FarmDiaryAnalytics
import com.raldarel.krishi.features.farmdiary.domain.entities.common.ActivityType
import com.raldarel.krishi.features.farmdiary.domain.entities.common.CategoryExpenseType
import com.raldarel.krishi.features.farmdiary.domain.entities.common.FarmListItem
import com.raldarel.krishi.features.farmdiary.ui.FarmDiaryViewModel
import com.raldarel.krishi.features.farmdiary.ui.screens.FarmDiaryScreen
import com.raldarel.krishi.features.farmdiary.ui.states.FarmData
import com.raldarel.krishi.features.farmdiary.ui.states.FarmDiaryUiState
import kotlin.Lazy
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

/**
 * selectedFarmId is a Ref, so handlers replace the farm id in place. The effect lambda and the
 * handlers read and write the same holder instead of capturing a stale string.
 */
class FarmDiaryScreenContent(
    private val uiState: UiState<FarmDiaryUiState>,
    private val activity: FarmDiaryActivity,
    private val context: Context,
    private val farmDiaryViewModel: Lazy<FarmDiaryViewModel>,
    private val addActivityViewModel: Lazy<AddActivityBottomSheetViewModel>,
    private val navController: NavHostController,
    private val farmSheetState: MutableState<Boolean>,
    private val selectedFarmId: Ref.ObjectRef<String>
) {
    @Composable
    fun Content(
        animatedContentScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        // The key is the flag's current boolean, so every flip cancels the running block and
        // starts it again. That flip is what triggers the block; setting the same value again does
        // not.
        LaunchedEffect(
            isFarmSheetOpen(farmSheetState),
            FarmDiaryRefreshSuspendLambda(selectedFarmId, farmSheetState, farmDiaryViewModel)
        )
        val coroutineScope = rememberCoroutineScope()
        // The result is handed to a suspend lambda launched in this composition's scope. That work
        // is cancelled if Content leaves the composition.
        val addActivityLauncher = rememberLauncherForActivityResult(AddActivityResultContract()) {
                coroutineScope.launch(block = FarmDiaryToggleSuspendLambda(it, farmSheetState))
            }
        // Remembered per activity so the callback keeps its identity across recompositions.
        // setResult must run before finish for the caller to receive code 1013.
        val onBackPressed = remember(activity) {
            {
                activity.setResult(1013)
                activity.finish()
            }
        }
        // Not remembered, so it is rebuilt on each recomposition. The farm id is stored before
        // launching, so the holder already names this farm when the result comes back.
        val onAddActivityClick = { farmData: FarmData,activityId: String, activityType: ActivityType ->
            FarmDiaryAnalytics.trackActivityType(context, activityId.isEmpty(), activityType, farmData.userType.name, FarmDiaryAnalytics.AnalyticsRoute.FarmDiary)
            selectedFarmId.element = farmData.id
            addActivityLauncher.launch(Bundle().apply {
                putString("key_activity_source", "FARM_DIARY")
                putString("key_farm_id", farmData.id)
                putString("key_farm_name", farmData.name)
                putString("key_plot_crop_id", farmData.plotCropId)
                putString("key_activity_id", activityId)
                putString("key_user_type", farmData.userType.name)
                putBoolean("key_plan_status", farmData.isPlanExpired)
            })
        }
        // Keyed on the three values it captures, so it is rebuilt only when one of them changes.
        val onFarmNameFilterClick = remember(context,activity,farmDiaryViewModel) {
            { farmList: List<FarmListItem> -> onFarmNameFilterSelected(context, activity, farmDiaryViewModel, farmList) }
        }
        // Writes the clicked farm id into the shared holder via onViewAllActivitiesClick.
        val navigateViewAllActivities = { farmId: String -> onViewAllActivitiesClick(selectedFarmId, navController, context, farmDiaryViewModel, farmId) }
        // The lambda's selectedFarmId parameter is a plain String that shadows the class's Ref.
        // This path passes the id on but never updates the holder.
        val onActivityTypeClick = remember(farmDiaryViewModel, context, addActivityViewModel, activity, navController) {
            { activityId: String, activityType: ActivityType, selectedFarmId: String, list: List<FarmListItem> ->
                openAddActivitySheet(context, activity, farmDiaryViewModel, addActivityViewModel, navController, farmSheetState, activityId, activityType, selectedFarmId, list)
            }
        }
        // No keys, because farmSheetState is a fixed constructor property.
        val onToggle = remember { { toggleAddSheet(farmSheetState) } }
        val onViewAllExpenses = { farmId: String -> onViewAllExpensesClick(selectedFarmId, navController, context, farmDiaryViewModel, farmId) }
        FarmDiaryScreen(uiState, onBackPressed, onAddActivityClick, onFarmNameFilterClick, navigateViewAllActivities, onActivityTypeClick, onToggle, onViewAllExpenses)
    }

    /**
     * The picker reports the chosen position, which fetchFarmDetailsAt maps back to farm data
     * through the view model.
     */
    private fun onFarmNameFilterSelected(context: Context, activity: FarmDiaryActivity, farmDiaryViewModel: Lazy<FarmDiaryViewModel>, farmList: List<FarmListItem>) {
        FarmDiaryAnalytics.trackEvent(context, "Click_FarmNameFilter", "NA", "FarmName", route = FarmDiaryAnalytics.AnalyticsRoute.FarmDiary)
        activity.showFarmPicker(farmList) { fetchFarmDetailsAt(farmDiaryViewModel, it) }
    }

    /**
     * Uses the pair's second element's id and its first element; the picked farm becomes the one
     * the diary reloads.
     */
    private fun fetchFarmDetailsAt(farmDiaryViewModel: Lazy<FarmDiaryViewModel>, index: Int) {
        // The pair's first element is passed along as the second argument to fetchFarmDetails.
        val updatedFarmData = farmDiaryViewModel.value.getUpdatedFarmData(index)
        selectedFarmId.element = updatedFarmData.second.id
        farmDiaryViewModel.value.fetchFarmDetails(updatedFarmData.second.id, updatedFarmData.first)
    }

    /**
     * The season is resolved from the farm and the view model's current season, then stored back
     * before navigating. The list screen can then read it from the same view model.
     */
    private fun onViewAllActivitiesClick(
        selectedFarmId: Ref.ObjectRef<String>, navController: NavHostController,
        context: Context, farmDiaryViewModel: Lazy<FarmDiaryViewModel>, farmId: String
    ) {
        val viewModel = farmDiaryViewModel.value
        val farmData = viewModel.getSelectedFarm(farmId)
        viewModel.setSelectedSeasonId(farmData.getSelectedSeasonId(viewModel.getSelectedSeasonId()))
        selectedFarmId.element = farmId
        // Navigates with the id from the resolved farm data, not the raw farmId argument.
        navController.navigate(FarmDiaryNavigation.ActivitiesListScreen.withArgs(farmData.id))
        FarmDiaryAnalytics.trackClickEvent(context, "Click_ViewAllActivities_RecentActivities", farmData.userType.name, FarmDiaryAnalytics.AnalyticsRoute.FarmDiary)
    }

    /**
     * Same steps as onViewAllActivitiesClick, except the holder is written first; both orders
     * finish before navigation.
     */
    private fun onViewAllExpensesClick(
        selectedFarmId: Ref.ObjectRef<String>, navController: NavHostController,
        context: Context, farmDiaryViewModel: Lazy<FarmDiaryViewModel>, farmId: String
    ) {
        selectedFarmId.element = farmId
        val viewModel = farmDiaryViewModel.value
        val farmData = viewModel.getSelectedFarm(farmId)
        viewModel.setSelectedSeasonId(farmData.getSelectedSeasonId(viewModel.getSelectedSeasonId()))
        navController.navigate(FarmDiaryNavigation.ExpenseListScreen.withArgs(farmData.id))
        FarmDiaryAnalytics.trackClickEvent(context, "Click_ViewAllExpenses_YourExpenses", farmData.userType.name, FarmDiaryAnalytics.AnalyticsRoute.FarmDiary)
    }

    /**
     * activityType is used only for analytics here. Detail loading is started for activityId
     * before the sheet is shown, so the sheet's view model can fill in once the call completes.
     */
    private fun openAddActivitySheet(
        context: Context, activity: FarmDiaryActivity,
        farmDiaryViewModel: Lazy<FarmDiaryViewModel>, addActivityViewModel: Lazy<AddActivityBottomSheetViewModel>,
        navController: NavHostController, farmSheetState: MutableState<Boolean>,
        activityId: String,
        activityType: ActivityType, selectedFarmId: String, farmList: List<FarmListItem>
    ) {
        val farmData = farmDiaryViewModel.value.getSelectedFarm(selectedFarmId)
        FarmDiaryAnalytics.trackAddExpenseEvent(context, activityType, farmData.userType.name, FarmDiaryAnalytics.AnalyticsRoute.FarmDiary)
        addActivityViewModel.value.getActivityDetailFromAPI(activityId)
        // selectedFarmData is null when no list item has the selected id. Cancel only flips the
        // flag, while confirm success also rebuilds the diary destination.
        activity.showAddActivitySheet(
            confirmationAction = ConfirmationAction.GO_TO_FARM_DIARY, activityType = activityId,
            viewModel = addActivityViewModel.value,
            onExpenseUpdate = { key, value -> onExpenseUpdated(addActivityViewModel, key, value) },
            onConfirmClick = { onAddExpenseConfirmed(context, farmData, addActivityViewModel) },
            onUpdateValues = { resetActivityValues(addActivityViewModel) },
            onConfirmSuccess = { navigateToFarmDiary(navController, farmSheetState) },
            onCancelClick = { toggleAddSheet(farmSheetState) },
            selectedFarmData = farmList.find { it.id == selectedFarmId }
        )
    }

    private fun onExpenseUpdated(addActivityViewModel: Lazy<AddActivityBottomSheetViewModel>, key: CategoryExpenseType, value: Int) {
        addActivityViewModel.value.onExpenseUpdate(key, value)
    }

    private fun onAddExpenseConfirmed(context: Context, farmData: FarmData, addActivityViewModel: Lazy<AddActivityBottomSheetViewModel>) {
        FarmDiaryAnalytics.trackEvent(context, "Click_AddExpense_BottomSheet", farmData.userType.name
            , route = FarmDiaryAnalytics.AnalyticsRoute.ExpenseBottomSheet)
        // Only starts the update; navigation back happens when the sheet calls onConfirmSuccess.
        addActivityViewModel.value.updateActivity()
    }

    private fun resetActivityValues(addActivityViewModel: Lazy<AddActivityBottomSheetViewModel>) {
        addActivityViewModel.value.resetValues()
    }

    /**
     * Pops the current entry, flips the flag so the keyed effect reruns, then pushes the diary
     * route again.
     */
    private fun navigateToFarmDiary(navController: NavHostController, farmSheetState: MutableState<Boolean>) {
        navController.popBackStack()
        setFarmSheetOpen(farmSheetState, !isFarmSheetOpen(farmSheetState))
        navController.navigate(FarmDiaryNavigation.FarmDiaryScreen.route)
    }

    /**
     * Flips rather than sets, so two calls in a row leave the flag as it was and restart the keyed
     * effect twice.
     */
    private fun toggleAddSheet(farmSheetState: MutableState<Boolean>) {
        setFarmSheetOpen(farmSheetState, !isFarmSheetOpen(farmSheetState))
    }
}
