package com.raldarel.krishi.features.farmdiary

import android.content.Context
import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import com.galsavik.krishi.ui.components.setTestTagAsResourceId
import com.raldarel.krishi.features.addactivity.ui.AddActivityResultContract
import com.raldarel.krishi.features.farmdiary.analytics.FarmDiaryAnalytics
import com.raldarel.krishi.features.farmdiary.domain.entities.common.UserType
import com.raldarel.krishi.features.farmdiary.ui.screens.ExpenseListScreen
import com.raldarel.krishi.features.farmdiary.ui.states.FarmData
import kotlinx.coroutines.launch

class FarmDiaryActivity : BaseActivity() {

    /**
     * Hosts the diary, activity list and expense list destinations. All three share the view model
     * state collected here. The analytics callbacks dereference context with !!, so they need it
     * non-null.
     */
    @Composable
    private fun FarmDiaryNavHostContent(
        startDestination: String,
        context: Context?
    ) {
        //region Variables
        val farmUiState = farmDiaryViewModel.farmDiaryUiState.collectAsStateWithLifecycle().value
        // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so
        // every destination sees the latest state once the screen returns.
        val activityListUiState = farmDiaryViewModel.activityListUiState.collectAsStateWithLifecycle().value
        val expenseListUiState = farmDiaryViewModel.expenseListUiState.collectAsStateWithLifecycle().value
        val navController = rememberNavController()
        // A plain remember keeps this across recompositions but not across a configuration change.
        var selectedFarm by remember { mutableStateOf<String?>(null) }
        // Kept as MutableState objects rather than delegated vars, so child screens can both read
        // and toggle the same flag.
        var showFarmSelectionBottomSheet = remember { mutableStateOf(false) }
        var showSeasonSelectionBottomSheet = remember {
            mutableStateOf(false)
        }
        // Besides driving the dialog, every change of this flag re-runs the expense load below.
        var isDialogShown = remember { mutableStateOf(false) }

        // Modifier exposing test tags as resource ids
        val appModifier = Modifier.setTestTagAsResourceId()

        NavHost(
            navController = navController,
            modifier = appModifier,
            startDestination = startDestination
        ) {

            composable(route = FarmDiaryNavigation.FarmDiaryScreen.route) {
                FarmDiaryScreenContent(
                    farmUiState = farmUiState,
                    activity = this@FarmDiaryActivity,
                    context = context,
                    viewModel = farmDiaryViewModel,
                    addActivityViewModel = addActivityViewModel,
                    navController = navController,
                    isFarmSelectionBottomSheetOpen = showFarmSelectionBottomSheet,
                    selectedFarm = selectedFarm,
                    isSeasonSelectionBottomSheetOpen = showSeasonSelectionBottomSheet
                ).Content(this, it)
            }

            // A missing farmId resolves to the default "" instead of null.
            composable(route = "${FarmDiaryNavigation.ActivitiesListScreen.route}/{farmId}",
                arguments = listOf(
                    navArgument("farmId") {
                        type = NavType.StringType
                        defaultValue = ""
                        nullable = false
                    }
                )
            ) {
                ActivitiesListContent(
                    farmDiaryViewModel,
                    navController,
                    activityListUiState,
                    context,
                    this@FarmDiaryActivity,
                    addActivityViewModel,
                    showSeasonSelectionBottomSheet,
                    showFarmSelectionBottomSheet,
                    selectedFarm
                ).Content(this, it)
            }

            composable(route = "${FarmDiaryNavigation.ExpenseListScreen.route}/{farmId}",
                arguments = listOf(
                    navArgument("farmId") {
                        type = NavType.StringType
                        defaultValue = ""
                        nullable = false
                    }
                )
            ) { entry ->
                val farmName: String
                val isPlanExpired: Boolean
                val userType: UserType
                // Falls back to "" when no arguments bundle is present.
                val farmId = entry.arguments?.getString("farmId") ?: ""

                // also runs its lambda exactly once, which lets these vals be assigned inside it.
                val selectedPlotFarm =
                    farmDiaryViewModel.getSelectedFarm(farmId).also { farm ->
                        farmName = farm.name
                        isPlanExpired = farm.isPlanExpired
                        userType = farm.userType

                    }
                val mSeasonsList =
                    selectedPlotFarm.seasonsInfo().let { if (it.isEmpty()) listOf() else it.split(",") }

                val plotCropId = selectedPlotFarm.plotCropId

                // Runs on first composition and again whenever isDialogShown flips, reloading
                // expenses for this farm each time.
                LaunchedEffect(key1 = isDialogShown.value) {
                    farmDiaryViewModel.loadExpenses(farmId)
                }

                // Tied to this destination's composition; leaving the destination cancels any
                // fetch still running.
                val coroutineScope = rememberCoroutineScope()
                val addActivityLauncher =
                    rememberLauncherForActivityResult(contract = AddActivityResultContract(),
                        onResult = { code ->
                            coroutineScope.launch {
                                   // The result callback is not a coroutine, so the suspend fetch
                                   // is launched in the remembered scope.
                                   launchActivityDetailFetch(
                                    activityType = code,
                                    navController = navController,
                                    dialogState = isDialogShown,
                                    farmSheetState = showFarmSelectionBottomSheet
                                )
                            }

                        })

                // Guards the back navigation so it only runs once
                val showSeasonSelected = remember {
                    mutableStateOf(true)
                }

                val screen = FarmData(
                    farmId,
                    farmName,
                    plotCropId,
                    "",
                    isPlanExpired,
                    userType,
                )
                ExpenseListScreen(
                    expenseListUiState = expenseListUiState,
                    data = screen,
                    onBackNavExpense = {
                        if (showSeasonSelected.value) {
                            // Cleared before popping, so a repeated back tap pops only once
                            // instead of leaving a further destination.
                            showSeasonSelected.value = false
                            // Clears the chosen season, so the season filter starts from "" on the
                            // next visit.
                            farmDiaryViewModel.selectedSeasonId = ""

                            navController.popBackStack()
                        }
                    },
                    onClickAddActivity = { selectedPlot, activityId, activityType ->
                        FarmDiaryAnalytics.trackActivityType(
                            context!!,
                            isCreate = activityId.isEmpty(),
                            activityType = activityType,
                            userType = screen.userType.name,
                            route = FarmDiaryAnalytics.AnalyticsRoute.ExpenseList,
                        )

                        selectedFarm = selectedPlot.id
                        val intent = Bundle().apply {
                            // An empty activity id marks a new activity, matching isCreate above.
                            putString("key_activity_source", "EXPENSE_LIST")
                            putString("key_farm_id", selectedPlot.id)
                            putString("key_farm_name", selectedPlot.name)
                            putString("key_plot_crop_id", selectedPlot.plotCropId)
                            putString("key_activity_id", activityId)
                            putString("key_user_type", screen.userType.name)
                            putBoolean("key_plan_status", screen.isPlanExpired)
                        }

                        addActivityLauncher.launch(intent)
                    },
                    onClickLearnAboutExpenses = {
                        isDialogShown.value = !isDialogShown.value
                    },
                    onClickProvider = {
                        FarmDiaryAnalytics.trackEvent(
                            context!!,
                            actionName = "Click_SelectSeason_ExpensePage",
                            planStatus = "NA",
                            featureName = "SelectSeason",
                            findingType = "Year_Crop",
                            appRoute = FarmDiaryAnalytics.AnalyticsRoute.ExpenseList,
                        )
                        showSeasonPicker(
                            mSeasonsList,
                            farmDiaryViewModel.selectedSeasonId
                        ) { seasonId ->
                            farmDiaryViewModel.loadExpenses(
                                farmId,
                                seasonId
                            )
                        }
                    }
                )
            }
        }

        // Back press: finish on the diary screen, otherwise pop the back stack
        BackHandler(false) {
            navController.currentDestination?.route?.let {
                if (it == FarmDiaryNavigation.FarmDiaryScreen.route) {
                    // Result code reported to the caller when the diary is closed
                    this@FarmDiaryActivity.setResult(1013)
                    this@FarmDiaryActivity.finish()
                }else {
                    navController.popBackStack()
                }
            }
        }
    }
}
