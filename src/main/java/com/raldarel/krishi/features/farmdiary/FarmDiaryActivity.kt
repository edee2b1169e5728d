/*
 * Hosts a Compose navigation graph for a farm diary with three destinations: the diary, an
 * activity list and an expense list. All three are fed from the three state flows of one
 * FarmDiaryViewModel. onCreate reads the farm id extra, obtains both view models lazily and hands
 * them to the nav host. Remembered flags and a plain reference holding the selected farm id are
 * shared across destinations. Bottom sheets are shown by adding a fresh ComposeView to the
 * activity's content root, and each sheet receives both that root and its own view.
 */
package com.raldarel.krishi.features.farmdiary

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import com.galsavik.krishi.common.extensions.launchActivity
import com.galsavik.krishi.logger.AppLog
import com.galsavik.krishi.ui.components.setTestTagAsResourceId
import com.raldarel.krishi.features.addactivity.ui.AddActivityResultContract
import com.raldarel.krishi.features.addactivity.ui.ConfirmationAction
import com.raldarel.krishi.features.addactivity.ui.viewmodel.AddActivityBottomSheetViewModel
import com.raldarel.krishi.features.farmdiary.analytics.FarmDiaryAnalytics
import com.raldarel.krishi.features.farmdiary.domain.entities.common.CategoryExpenseType
import com.raldarel.krishi.features.farmdiary.domain.entities.common.FarmListItem
import com.raldarel.krishi.features.farmdiary.ui.FarmDiaryViewModel
import com.raldarel.krishi.features.farmdiary.ui.screens.ExpenseListScreen
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FarmDiaryActivity : Hilt_FarmDiaryActivity() {

    companion object {
        private val TAG: String = FarmDiaryActivity::class.java.simpleName
        /**
         * Puts farmId under the same "key_farm_id" key that onCreate reads, so an omitted argument
         * and a missing extra both reach the nav host as an empty string.
         */
        fun launchFarmDiary(context: Context, farmId: String = "") {
            context.launchActivity(
                className = FarmDiaryActivity::class.java,
                extraMap = mapOf("key_farm_id" to farmId)
            )
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title is cleared only when a window exists, because the assignment sits inside this
        // let block.
        window?.let {
            it.statusBarColor = getColor(com.raldarel.krishi.ui.R.color.TextPrimary)
            title = ""
        }

        // viewModels returns a Lazy, so neither view model is created here; each is created on the
        // first .value access during composition.
        val farmDiaryViewModel = viewModels<FarmDiaryViewModel>()
        val addActivityBottomSheetViewModel = viewModels<AddActivityBottomSheetViewModel>()
        // Trigger our Compose UI
        val farmId = intent?.extras?.getString("key_farm_id") ?: ""
        AppLog.debug(TAG, "farmId:$farmId")
        // The graph always starts at the diary route, whatever farm id arrived.
        setContent {
            FarmDiaryNavHostContent(
                farmDiaryEntryPoint = FarmDiaryNavigation.FarmDiaryScreen.route,
                farmDiaryViewModel = farmDiaryViewModel,
                context = applicationContext,
                addActivityViewModel = addActivityBottomSheetViewModel,
                farmId = farmId
            )
        }
    }

    /**
     * Hosts the diary, activity list and expense list destinations. All three share the view model
     * state collected here. The diary (re)loads the farm in selectedFarm, which starts as the farm
     * the diary was opened for.
     */
    @Composable
    private fun FarmDiaryNavHostContent(
        farmDiaryEntryPoint: String,
        farmDiaryViewModel: Lazy<FarmDiaryViewModel>,
        context: Context,
        addActivityViewModel: Lazy<AddActivityBottomSheetViewModel>,
        farmId: String
    ) {
        //region Variables
        val farmUiState = farmDiaryViewModel.value.farmDiaryUiState.collectAsStateWithLifecycle().value
        // Each flow is collected with the lifecycle, so collection pauses while the activity is
        // below STARTED; every destination reads these snapshots rather than collecting on its
        // own.
        val activityListUiState = farmDiaryViewModel.value.activityListUiState.collectAsStateWithLifecycle().value
        val expenseListUiState = farmDiaryViewModel.value.expenseListUiState.collectAsStateWithLifecycle().value
        val navController = rememberNavController()
        // A Ref.ObjectRef is not snapshot state, so writing element never triggers recomposition.
        // Because it is remembered, farmId seeds it only on the first composition, and later
        // writes from any destination persist for the life of the composition.
        val selectedFarm = remember { Ref.ObjectRef<String>().apply { element = farmId } }
        // Shared by the diary, the activity list and NavigationEffect, so any of them can open or
        // close the farm sheet.
        val showFarmSelectionBottomSheet = remember { mutableStateOf(false) }
        val showSeasonSelectionBottomSheet = remember {
            mutableStateOf(false)
        }
        // Used as a reload trigger rather than a visibility flag: each flip restarts the expense
        // list's LaunchedEffect, which refetches expenses.
        val isDialogShown = remember { mutableStateOf(false) }

        // Modifier exposing test tags as resource ids
        val appModifier = Modifier.setTestTagAsResourceId()

        NavHost(
            navController = navController,
            modifier = appModifier,
            startDestination = farmDiaryEntryPoint
        ) {

            // This route takes no argument; the diary gets its farm from selectedFarm instead.
            composable(route = FarmDiaryNavigation.FarmDiaryScreen.route) {
                FarmDiaryScreenContent(
                    uiState = farmUiState,
                    activity = this@FarmDiaryActivity,
                    context = context,
                    farmDiaryViewModel = farmDiaryViewModel,
                    addActivityViewModel = addActivityViewModel,
                    navController = navController,
                    farmSheetState = showFarmSelectionBottomSheet,
                    selectedFarmId = selectedFarm
                ).Content(this, it)
            }

            // farmId is a non-null path argument that defaults to an empty string; the back stack
            // entry is passed to Content, which can read it.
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

            // Reads farmId from the entry's arguments. A missing bundle falls back to an empty
            // string, matching the argument's default.
            composable(route = "${FarmDiaryNavigation.ExpenseListScreen.route}/{farmId}",
                arguments = listOf(
                    navArgument("farmId") {
                        type = NavType.StringType
                        defaultValue = ""
                        nullable = false
                    }
                )
            ) { entry ->
                val farmId = entry.arguments?.getString("farmId") ?: ""

                // Farm data for the route's farm id; its user type and plan status feed both the
                // analytics call and the extras sent to the add-activity screen.
                val screen = farmDiaryViewModel.value.getSelectedFarm(farmId)
                // seasonsInfo is a comma-separated string. "a,b" yields ["a","b"], and an empty
                // string yields an empty list instead of the single blank entry that split would
                // return.
                val mSeasonsList =
                    screen.seasonsInfo().let { if (it.isEmpty()) listOf() else it.split(",") }

                // Runs when the destination is first composed and again after every flip of
                // isDialogShown. It loads expenses for whatever season id the view model currently
                // holds.
                LaunchedEffect(key1 = isDialogShown.value) {
                    val viewModel = farmDiaryViewModel.value
                    viewModel.loadExpenses(farmId, viewModel.getSelectedSeasonId())
                }

                val coroutineScope = rememberCoroutineScope()
                // The add-activity screen's result code goes to NavigationEffect inside a
                // coroutine, together with the nav controller and the shared flags it may change.
                val addActivityLauncher =
                    rememberLauncherForActivityResult(contract = AddActivityResultContract(),
                        onResult = { code ->
                            coroutineScope.launch {
                                NavigationEffect(code, navController, isDialogShown, showFarmSelectionBottomSheet)
                            }

                        })

                // Guards the back navigation so it only runs once
                val showSeasonSelected = remember {
                    mutableStateOf(true)
                }

                // The season picker lists mSeasonsList, preselects the view model's current season
                // id and reloads expenses for the route's farm with the season the user picks.
                ExpenseListScreen(
                    uiState = expenseListUiState,
                    farmData = screen,
                    onBackPressed = {
                        if (showSeasonSelected.value) {
                            showSeasonSelected.value = false
                            // Clears the selected season before leaving, so the view model no
                            // longer holds this screen's season choice.
                            farmDiaryViewModel.value.setSelectedSeasonId("")

                            // Pops only this destination; the activity stays open.
                            navController.popBackStack()
                        }
                    },
                    openActivity = { selectedPlot, activityId, activityType ->
                        FarmDiaryAnalytics.trackActivityType(
                            context,
                            activityId.isEmpty(),
                            activityType = activityType,
                            userType = screen.userType.name,
                            route = FarmDiaryAnalytics.AnalyticsRoute.ExpenseList,
                        )

                        selectedFarm.element = selectedPlot.id
                        val intent = Bundle().apply {
                            // An empty activity id marks a new activity, as in the analytics call.
                            putString("key_activity_source", "EXPENSE_LIST")
                            // Farm id, name and plot crop id come from the tapped plot, while user
                            // type and plan status come from the route's farm data; the two farms
                            // can differ.
                            putString("key_farm_id", selectedPlot.id)
                            putString("key_farm_name", selectedPlot.name)
                            putString("key_plot_crop_id", selectedPlot.plotCropId)
                            putString("key_activity_id", activityId)
                            putString("key_user_type", screen.userType.name)
                            putBoolean("key_plan_status", screen.isPlanExpired)
                        }

                        addActivityLauncher.launch(intent)
                    },
                    reloadExpenseListScreen = {
                        isDialogShown.value = !isDialogShown.value
                    },
                    openSeasonBottomSheet = {
                        FarmDiaryAnalytics.trackEvent(
                            context,
                            action = "Click_SelectSeason_ExpensePage",
                            userType = "NA",
                            dimensionName = "SelectSeason",
                            dimensionValue = "Year_Crop",
                            route = FarmDiaryAnalytics.AnalyticsRoute.ExpenseList,
                        )
                        showSeasonPicker(
                            mSeasonsList,
                            farmDiaryViewModel.value.getSelectedSeasonId()
                        ) { seasonId ->
                            farmDiaryViewModel.value.loadExpenses(
                                farmId,
                                seasonId
                            )
                        }
                    }
                )
            }
        }

        // Back press: finish on the diary screen, otherwise pop the back stack
        BackHandler(true) {
            // When the current destination is null, the press is consumed and nothing happens,
            // because this handler is always enabled.
            navController.currentDestination?.route?.let {
                if (it == FarmDiaryNavigation.FarmDiaryScreen.route) {
                    // Result code reported to the caller when the diary is closed
                    this@FarmDiaryActivity.setResult(1013)
                    this@FarmDiaryActivity.finish()
                }else {
                    // Any other destination, including the expense list, is popped here. The
                    // expense list's own onBackPressed guard and season reset do not run on this
                    // path.
                    navController.popBackStack()
                }
            }
        }
    }


    /**
     * Shows the add-expense sheet of an activity over the activity content.
     */
    internal fun showAddActivitySheet(
        confirmationAction: ConfirmationAction,
        activityType: String,
        viewModel: AddActivityBottomSheetViewModel,
        onExpenseUpdate: (CategoryExpenseType, Int) -> Unit,
        onConfirmClick: () -> Unit,
        onUpdateValues: () -> Unit,
        onConfirmSuccess: () -> Unit,
        onCancelClick: () -> Unit,
        selectedFarmData: FarmListItem?,
    ) {
        // The picker and sheet methods all attach to the same root, so overlays shown one after
        // another stack in the order they were added.
        val rootView =
            findViewById<ViewGroup>(android.R.id.content) // parent /root layout from activity

        // A new view is created on every call, so calling twice shows two sheets.
        val composeView = ComposeView(rootView.context)

            composeView.setContent {
                // activityType is passed as the sheet's activityId. The sheet also gets the root
                // and its own view, and the five callbacks are renamed to the sheet's action
                // parameters.
                AddExpenseBottomSheetContent(
                    viewModel = viewModel,
                    activityId = activityType,
                    viewGroup = rootView,
                    composeView = composeView,
                    confirmationAction = confirmationAction,
                    farmListItem = selectedFarmData,
                    onExpenseSelected = onExpenseUpdate,
                    onFirstAction = onConfirmClick,
                    onSecondAction = onUpdateValues,
                    onGoToFarmDiary = onConfirmSuccess,
                    onGoToActivityList = onCancelClick
                ).content()
            }
            // Added last, so it is drawn above the existing content of the root.
            rootView.addView(composeView)
    }

    /**
     * Shows a season list over the content, highlighting selectedSeasonId, and reports the chosen
     * season id string through onItemSelect.
     */
    internal fun showSeasonPicker(
        seasonList: List<String>,
        selectedSeasonId: String,
        onItemSelect: (String) -> Unit
    ) {
        val rootView =
            findViewById<ViewGroup>(android.R.id.content) // parent /root layout from activity

        val composeView = ComposeView(rootView.context)

        composeView.setContent {
            SeasonListBottomSheetContent(
                viewGroup = rootView,
                composeView = composeView,
                seasons = seasonList,
                selectedSeason = selectedSeasonId,
                onSeasonSelected = onItemSelect
            ).content()
        }

        // Attached after setContent, following the same pattern as the other two overlays.
        rootView.addView(composeView)
    }

    /**
     * Shows the given farms over the content and passes the Int reported by the sheet to
     * onItemSelect.
     */
    internal fun showFarmPicker(
        farmList: List<FarmListItem>,
        onItemSelect: (Int) -> Unit
    ) {
        val rootView =
            findViewById<ViewGroup>(android.R.id.content) // parent /root layout from activity

        val composeView = ComposeView(rootView.context)

        composeView.setContent {
            FarmListBottomSheetContent(
                viewGroup = rootView,
                composeView = composeView,
                farms = farmList,
                onFarmSelected = onItemSelect
            ).content()
        }

        // Like the other pickers, this adds a new overlay on each call rather than reusing one.
        rootView.addView(composeView)
    }
}
