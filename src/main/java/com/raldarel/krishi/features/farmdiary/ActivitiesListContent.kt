/*
 * Draws one farm's activity list and connects the screen's callbacks to the diary and add-activity
 * view models. The farm id comes from the navigation arguments, and the farm's data is looked up
 * in the diary view model's current farm list. Opening an activity records the farm in the shared
 * selectedFarmId ref and launches the add-activity contract with a Bundle of extras. Its result
 * code is passed to NavigationEffect together with both sheet flags. Adding an expense starts
 * loading the activity's details and shows the bottom sheet without waiting for that load. Filter
 * and season changes call loadActivities directly.
 */
package com.raldarel.krishi.features.farmdiary

import android.content.Context
import android.os.Bundle
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.galsavik.krishi.common.ui.UiState
import com.raldarel.krishi.features.addactivity.ui.AddActivityResultContract
import com.raldarel.krishi.features.addactivity.ui.ConfirmationAction
import com.raldarel.krishi.features.addactivity.ui.FROM_ACTIVITY_LIST_RESULT_SUCCESS
import com.raldarel.krishi.features.addactivity.ui.FROM_FARM_DIARY_RESULT_SUCCESS
import com.raldarel.krishi.features.addactivity.ui.viewmodel.AddActivityBottomSheetViewModel
import com.raldarel.krishi.features.farmdiary.analytics.FarmDiaryAnalytics
import com.raldarel.krishi.features.farmdiary.ui.FarmDiaryViewModel
import com.raldarel.krishi.features.farmdiary.ui.screens.ActivitiesListScreen
import com.raldarel.krishi.features.farmdiary.ui.states.ActivitiesListUiState
import kotlin.Lazy
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

/**
 * The activity list destination: loads the farm's activities for the chosen season and opens an
 * activity for editing or its expenses in the bottom sheet. Flipping the season flag reloads it.
 */
class ActivitiesListContent(
    private val farmDiaryViewModel: Lazy<FarmDiaryViewModel>,
    private val navController: NavHostController,
    private val uiState: UiState<ActivitiesListUiState>,
    private val context: Context,
    private val activity: FarmDiaryActivity,
    private val addActivityViewModel: Lazy<AddActivityBottomSheetViewModel>,
    private val seasonSheetState: MutableState<Boolean>,
    private val farmSheetState: MutableState<Boolean>,
    private val selectedFarmId: Ref.ObjectRef<String>
) {
    /**
     * Runs on every recomposition, so the farm lookup and the callbacks below are rebuilt each
     * time; only the launcher and the coroutine scope are remembered.
     */
    @Composable
    fun Content(
        animatedContentScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        // A missing argument gives an empty id, and getSelectedFarm then returns an empty
        // FarmData.
        val farmId = backStackEntry.arguments?.getString("farmId") ?: ""
        // Reads the view model's farm list as it stands now, so it reflects whichever list was
        // last loaded.
        val farmData = farmDiaryViewModel.value.getSelectedFarm(farmId)

        // Keyed only on the season flag's value, so it runs on first composition and again on each
        // flip of the flag (reloadActivitiesListScreen flips it). A change of farmId alone does
        // not restart it.
        LaunchedEffect(isSeasonSheetOpen(seasonSheetState)) {
            LoadActivitiesEffect(farmId, farmDiaryViewModel)
        }
        // Tied to this composition, so coroutines launched from the callbacks are cancelled when
        // the destination leaves composition.
        val coroutineScope = rememberCoroutineScope()
        // Remembered across recompositions; each result code is handed to NavigationEffect inside
        // a coroutine of the scope above.
        val addActivityLauncher = rememberLauncherForActivityResult(AddActivityResultContract()) { code ->
            coroutineScope.launch { NavigationEffect(code, navController, seasonSheetState, farmSheetState) }
        }

        // Leaving clears the selected season, so the next entry falls back to the farm's default
        // season through getDefaultSeasonId. Opening an activity sets selectedFarmId, which
        // FarmDiaryRefreshSuspendLambda later reloads. A filter change keeps the current season.
        // For the season picker, an empty seasonsInfo() is mapped to an empty list, because
        // splitting "" on "," would give one empty entry.
        ActivitiesListScreen(
            uiState = uiState,
            farmData = farmData,
            onBackPressed = {
                farmDiaryViewModel.value.setSelectedSeasonId("")
                navController.popBackStack()
            },
            openActivity = { data, activityId, activityType ->
                FarmDiaryAnalytics.trackActivityType(context, activityId.isEmpty(), activityType, data.userType.name, FarmDiaryAnalytics.AnalyticsRoute.ActivityList)
                selectedFarmId.element = data.id
                addActivityLauncher.launch(Bundle().apply {
                    // These string keys are the extras sent through AddActivityResultContract; the
                    // receiving side must read the same names.
                    putString("key_activity_source", "ACTIVITY_LIST")
                    putString("key_farm_id", data.id)
                    putString("key_farm_name", data.name)
                    // An existing activity belongs to the chosen season's plot crop.
                    putString(
                        "key_plot_crop_id",
                        if (activityId.isNotEmpty()) data.getSelectedSeasonPlotCropId(farmDiaryViewModel.value.getSelectedSeasonId())
                        else data.plotCropId
                    )
                    // Empty for a new activity; the analytics call above gets that same emptiness
                    // as its flag.
                    putString("key_activity_id", activityId)
                    // The enum's name, so it travels as a plain string.
                    putString("key_user_type", data.userType.name)
                    // The only boolean extra; all the others are strings.
                    putBoolean("key_plan_status", data.isPlanExpired)
                })
            },
            openAddExpenseBottomSheet = { activityId, activityType ->
                FarmDiaryAnalytics.trackAddExpenseEvent(context, activityType, farmData.userType.name, FarmDiaryAnalytics.AnalyticsRoute.ActivityList)
                coroutineScope.launch { ActivityDetailLoader(addActivityViewModel.value, activityId)() }
                activity.showAddActivitySheet(
                    confirmationAction = ConfirmationAction.GO_TO_ACTIVITY_LIST,
                    activityType = activityId,
                    viewModel = addActivityViewModel.value,
                    onExpenseUpdate = { key, value -> addActivityViewModel.value.onExpenseUpdate(key, value) },
                    onConfirmClick = { addActivityViewModel.value.updateActivity() },
                    onUpdateValues = { addActivityViewModel.value.resetValues() },
                    onConfirmSuccess = { NavigationEffect(FROM_FARM_DIARY_RESULT_SUCCESS, navController, seasonSheetState, farmSheetState) },
                    onCancelClick = { NavigationEffect(FROM_ACTIVITY_LIST_RESULT_SUCCESS, navController, seasonSheetState, farmSheetState) },
                    selectedFarmData = farmDiaryViewModel.value.getFarmListItem(farmId)
                )
            },
            onActivityFilterChange = { activityTypeId ->
                val viewModel = farmDiaryViewModel.value
                viewModel.loadActivities(farmId, viewModel.getSelectedSeasonId(), activityTypeId)
            },
            reloadActivitiesListScreen = {
                setSeasonSheetOpen(seasonSheetState, !isSeasonSheetOpen(seasonSheetState))
            },
            openSeasonBottomSheet = {
                FarmDiaryAnalytics.trackEvent(context, "Click_SelectSeason", "NA", "SelectSeason", "Year_Crop", FarmDiaryAnalytics.AnalyticsRoute.ActivityList)
                val seasons = farmData.seasonsInfo().let { if (it.isEmpty()) emptyList() else it.split(",") }
                activity.showSeasonPicker(seasons, farmDiaryViewModel.value.getSelectedSeasonId()) { seasonId ->
                    farmDiaryViewModel.value.loadActivities(farmId, seasonId)
                }
            }
        )
    }
}
