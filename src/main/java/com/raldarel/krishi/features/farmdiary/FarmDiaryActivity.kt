package com.raldarel.krishi.features.farmdiary

import android.os.Bundle
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import com.raldarel.krishi.features.addactivity.ui.AddActivityResultContract
import com.raldarel.krishi.features.addactivity.ui.ConfirmationAction
import com.raldarel.krishi.features.addactivity.ui.viewmodel.AddActivityBottomSheetViewModel
import com.raldarel.krishi.features.farmdiary.FarmDiaryNavigation.FarmDiaryScreen
import com.raldarel.krishi.features.farmdiary.analytics.FarmDiaryAnalytics
import com.raldarel.krishi.features.farmdiary.domain.entities.common.CategoryExpenseType
import com.raldarel.krishi.features.farmdiary.domain.entities.common.FarmListItem
import com.raldarel.krishi.features.farmdiary.ui.FarmDiaryViewModel
import com.raldarel.krishi.features.farmdiary.ui.screens.ActivitiesListScreen
import com.raldarel.krishi.features.farmdiary.ui.states.FarmData
import kotlinx.coroutines.launch

class FarmDiaryActivity : KrishiBaseActivity() {

    private fun showSeasonPicker(seasons: List<String>, currentSeasonId: String, onSeasonSelected: (String) -> Unit) {
        // Each season string is both key and label, so the id handed back is the season text
        // itself. Duplicate seasons collapse into one entry.
        SeasonPickerDialogHelper.show(
            context = this,
            seasons = seasons.associateWith { it },
            currentSelectedSeasonId = currentSeasonId,
            onSeasonSelected = { season ->
                onSeasonSelected(season)
            }
        )
    }

    private fun showAddActivitySheet(
        confirmationAction: ConfirmationAction,
        id: String,
        addActivityViewModel: AddActivityBottomSheetViewModel,
        onExpenseChanged: (CategoryExpenseType, Int) -> Unit,
        onUpdateActivityClick: () -> Unit,
        onResetActivityClick: () -> Unit,
        onNavigateBackToDiary: () -> Unit,
        toggleSheetState: () -> Unit,
        item: FarmListItem?
    ) {
        // The sheet is shown from lifecycleScope, so the coroutine is cancelled when the activity
        // is destroyed.
        lifecycleScope.launch {
            AddActivityBottomSheetHelper.show(
                confirmationAction = confirmationAction,
                helperActivity = this@FarmDiaryActivity,
                addActivityViewModel = addActivityViewModel,
                onClick = onExpenseChanged,
                onUpdateActivityClick = onUpdateActivityClick,
                onResetActivityClick = onResetActivityClick,
                onNavigateBackToDiary = onNavigateBackToDiary,
                toggleSheetState = toggleSheetState,
                farmListItem = item
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both view models are scoped to the activity. Every navigation destination and the bottom
        // sheet share the same instances.
        val farmDiaryViewModel: FarmDiaryViewModel by viewModels()

        val addActivityViewModel: AddActivityBottomSheetViewModel by viewModels()

        // Farm for which the add activity screen was opened last
        var selectedFarmId: String? = null

        setContent {
            val navController = rememberNavController()
            var showFarmSheet by remember { mutableStateOf(false) }
            var showSeasonSheet by remember { mutableStateOf(false) }
            var refreshExpenses by remember { mutableStateOf(false) }

            val localContext = LocalContext.current

            // Shared state between screens
            val uiState = farmDiaryViewModel.uiState.collectAsStateWithLifecycle().value

            // Reload expenses whenever the refresh flag is toggled
            LaunchedEffect(refreshExpenses) {
                // This reads the view model's selected farm, not a navigation argument, so it
                // reloads whichever farm is currently selected.
                val farmId = farmDiaryViewModel.selectedFarmId

                val index = farmDiaryViewModel.getDefaultSeasonId(farmDiaryViewModel.selectedSeasonId)
                farmDiaryViewModel.loadExpenses(farmId, index) // Refresh data
            }

            val scope = rememberCoroutineScope()
            // Result codes returned by the add activity screen
            val activityResultLauncher = rememberLauncherForActivityResult(AddActivityResultContract()) { result ->
                scope.launch {
                    // Result 1012 toggles refreshExpenses and 1010 returns to the farm list. Any
                    // other result is ignored.
                    if (result == 1012) {
                        // The flag is flipped rather than set to true, so every 1012 result
                        // changes the LaunchedEffect key and reloads expenses. Setting true twice
                        // in a row would not re-run it.
                        refreshExpenses = !refreshExpenses

                    } else if (result == 1010) {
                        showFarmSheet = !showFarmSheet

                        // navigate pushes a new farm list entry rather than popping back to an
                        // existing one.
                        navController.navigate(FarmDiaryScreen.route)
                    }
                }
            }

            // Default transitions for destinations that set none: a 350 ms slide in the navigation
            // direction, mirrored on pop.
            NavHost(
                navController = navController,
                startDestination = FarmDiaryScreen.route,
                modifier = Modifier.fillMaxSize(),
                enterTransition = {
                    slideIntoContainer(
                        AnimatedContentTransitionScope.SlideDirection.Start,
                        animationSpec = tween(350)
                    )
                },
                exitTransition = {
                    slideOutOfContainer(
                        AnimatedContentTransitionScope.SlideDirection.End,
                        animationSpec = tween(350)
                    )
                },
                popEnterTransition = {
                    slideIntoContainer(
                        AnimatedContentTransitionScope.SlideDirection.End,
                        animationSpec = tween(350)
                    )
                },
                popExitTransition = {
                    slideOutOfContainer(
                        AnimatedContentTransitionScope.SlideDirection.Start,
                        animationSpec = tween(350)
                    )
                }
            ) {
                // Transitions set on this destination override the NavHost ones and use the
                // default animation spec instead of 350 ms.
                composable(
                    route = FarmDiaryScreen.route,
                    enterTransition = { slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Start) },
                    exitTransition = { slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.End) },
                    popEnterTransition = { slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.End) },
                    popExitTransition = { slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Start) }
                ) {
                    FarmListScreen(
                        farmListState = uiState,
                        selectedFarmId = farmDiaryViewModel.getSelectedFarm(farmDiaryViewModel.selectedFarmId).id,
                        selectedFarmName = farmDiaryViewModel.getSelectedFarm(farmDiaryViewModel.selectedFarmId).name,
                        onFarmClick = { id -> farmDiaryViewModel.updateSelectedFarm(id) },
                        onBackClick = {
                            navController.navigate(HomeScreen.route)
                        },
                        onNavigateToBase = { selected, mobile ->
                            navController.popBackStack()
                            if (navController.previousBackStackEntry == null){
                                navigateToBase(localContext, selected, mobile)
                            }
                        },
                        onRetryClick = { }
                    )
                }

                composable(
                    route = FarmDiaryNavigation.ActivitiesListScreen.route,
                    arguments = listOf(
                        navArgument("farmId") { type = NavType.StringType }
                    )
                ) { backStackEntry ->

                    val farmId = backStackEntry.arguments?.getString("farmId") ?: ""

                    val selectedFarm = farmDiaryViewModel.getSelectedFarm(farmId)

                    // The locals are renamed here: plotId holds plotCropId and plotCropId holds
                    // seasonPlotCropId. FarmData below maps them back to matching field names.
                    val selectedFarmName = selectedFarm.name
                    val planStatus = selectedFarm.isPlanExpired
                    val plotId = selectedFarm.plotCropId
                    val plotCropId = selectedFarm.seasonPlotCropId
                    val userType = selectedFarm.userType

                    val seasonsInfo = selectedFarm.seasonsInfo()
                    // Kotlin's "".split(",") returns one empty element. The empty case is checked
                    // first so the picker gets no blank season.
                    val displayedSeasonsList = if (seasonsInfo.isEmpty()) emptyList() else seasonsInfo.split(",")

                    // Runs when this destination first composes and again on every flip of
                    // showSeasonSheet. That covers onToggleFilter, toggleSheetState and result
                    // 1012.
                    LaunchedEffect(showSeasonSheet) {
                        val index =
                                farmDiaryViewModel.getDefaultSeasonId(farmDiaryViewModel.selectedSeasonId)
                            farmDiaryViewModel.loadExpenses(farmId, index)

                    }

                    val scope = rememberCoroutineScope()
                    // This destination has its own launcher, so results of edits started from the
                    // activity list land here. Here 1012 flips showSeasonSheet, which re-runs the
                    // reload below with this entry's farmId.
                    val activityResultLauncher = rememberLauncherForActivityResult(AddActivityResultContract()) { result ->
                        scope.launch {
                            if (result == 1012) {
                                showSeasonSheet = !showSeasonSheet

                            } else if (result == 1010) {
                                showFarmSheet = !showFarmSheet

                                navController.navigate(FarmDiaryScreen.route)
                            }
                        }
                    }

                    val showDateTimePicker = remember { mutableStateOf(true) }

                    ActivitiesListScreen(
                        farmListState = uiState,
                        farmData = FarmData(id = farmId, name = selectedFarmName, plotCropId = plotId, seasonPlotCropId = plotCropId, isPlanExpired = planStatus, userType = userType),
                        onBackClick = {
                            // Guards against handling the back click twice
                            if (showDateTimePicker.value) {
                                // The flag is cleared before popping, so a second back click
                                // arriving before the pop finishes does nothing.
                                showDateTimePicker.value = false
                                navController.popBackStack()
                                // The season choice is cleared on leaving the list, so it does not
                                // carry over to the next farm opened.
                                farmDiaryViewModel.selectedSeasonId = ""
                            }
                        },
                        onEditActivity = { data, id, activityType ->
                            FarmDiaryAnalytics.trackActivityType(localContext, id.isEmpty(), activityType, selectedFarm.userType.name, FarmDiaryAnalytics.AnalyticsRoute.ActivityList)

                            selectedFarmId = data.id
                            activityResultLauncher.launch(
                                Bundle().apply {
                                    putString("key_activity_source", "ACTIVITY_LIST")
                                    putString("key_farm_id", data.id)
                                    putString("key_farm_name", data.name)
                                    // Editing an existing activity (non-empty id) sends the season
                                    // plot crop id for the chosen season. A new activity sends the
                                    // farm's plotCropId.
                                    putString("key_plot_crop_id", if (id.isNotEmpty())
                                        selectedFarm.getSelectedSeasonPlotCropId(farmDiaryViewModel.selectedSeasonId) else data.plotCropId)
                                    putString("key_activity_id", id)
                                    putString("key_user_type", selectedFarm.userType.name) // Pass UserType to AddActivity
                                    putBoolean("key_plan_status", selectedFarm.isPlanExpired)
                                }
                            )
                        },
                        onSelectSeasonClick = {
                            FarmDiaryAnalytics.trackEvent(
                                context = localContext,
                                eventName = "Click_SelectSeason",
                                screen = "NA",
                                module_name = "SelectSeason",
                                selected_farm = "Year_Crop",
                                route = FarmDiaryAnalytics.AnalyticsRoute.ActivityList
                            )

                            showSeasonPicker(
                                seasons = displayedSeasonsList,
                                currentSeasonId = farmDiaryViewModel.selectedSeasonId
                            ) { season ->
                                farmDiaryViewModel.selectedSeasonId = season
                                // Picking a season stores it first, so later filter changes and
                                // edits use the same season.
                                farmDiaryViewModel.loadActivities(farmId, season) // Filter activities by selected season
                            }
                        },
                        onAddExpenseClick = { id, activityType ->
                            FarmDiaryAnalytics.trackAddExpenseEvent(context = localContext, activityType = activityType, userType = userType.name, route = FarmDiaryAnalytics.AnalyticsRoute.ActivityList)

                            addActivityViewModel.getActivityDetailFromAPI(id)

                            showAddActivitySheet(
                                ConfirmationAction.GO_TO_ACTIVITY_LIST,
                                id,
                                addActivityViewModel,
                                onExpenseChanged = { expenseType, expense ->
                                    addActivityViewModel.onExpenseUpdate(
                                        expenseType, expense
                                    )
                                },
                                onUpdateActivityClick = {
                                    addActivityViewModel.updateActivity()
                                },
                                onResetActivityClick = {
                                    addActivityViewModel.resetValues()
                                },
                                onNavigateBackToDiary = {
                                    navController.popBackStack()
                                    showFarmSheet = !showFarmSheet
                                    navController.navigate(FarmDiaryScreen.route)
                                },
                                toggleSheetState = {
                                    showSeasonSheet = !showSeasonSheet
                                },
                                farmDiaryViewModel.farmList.firstOrNull { it.id == farmId },
                            )}
                        ,onToggleFilter = { showSeasonSheet = !showSeasonSheet },
                        onActivityFilterChange = { selectedFilter ->

                            farmDiaryViewModel.loadActivities(farmId, farmDiaryViewModel.selectedSeasonId, selectedFilter)
                        },
                    )
                }
            }
        }
    }
}
