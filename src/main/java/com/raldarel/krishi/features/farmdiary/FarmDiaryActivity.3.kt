package com.raldarel.krishi.features.farmdiary

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import com.galsavik.krishi.common.extensions.launchActivity
import com.galsavik.krishi.logger.AppLog
import com.raldarel.krishi.features.addactivity.ui.ConfirmationAction
import com.raldarel.krishi.features.addactivity.ui.viewmodel.AddActivityBottomSheetViewModel
import com.raldarel.krishi.features.farmdiary.domain.entities.common.FarmListItem
import com.raldarel.krishi.features.farmdiary.ui.FarmDiaryViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FarmDiaryActivity : Hilt_FarmDiaryActivity() {

    companion object {
        private val TAG: String = FarmDiaryActivity::class.java.simpleName
        /**
         * The map key must match the "key_farm_id" extra read in onCreate. An empty farmId is
         * passed through and then read back as "".
         */
        fun launchFarmDiary(context: Context, farmId: String = "") {
            context.launchActivity(
                activity = FarmDiaryActivity::class.java,
                parameter = mapOf("key_farm_id" to farmId)
            )
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.let {
            it.statusBarColor = getColor(com.raldarel.krishi.ui.R.color.TextPrimary)
            title = ""
        }

        // These activity-scoped view models outlive configuration changes. The same instances are
        // passed to the Compose tree and to the add-activity sheet.
        val farmDiaryViewModel: FarmDiaryViewModel by viewModels()
        val addActivityBottomSheetViewModel: AddActivityBottomSheetViewModel by viewModels()
        // Trigger our Compose UI
        var farmId = intent?.extras?.getString("key_farm_id") ?: ""
        setContent {
            val coroutineScope = rememberCoroutineScope()
            // This is plain remember, so the key resets when the activity is recreated. The effect
            // below then runs again and reloads anyway.
            var farmDiaryRefreshKey by remember { mutableStateOf(false) }

            // Reloads the farm list whenever the refresh key flips
            LaunchedEffect(farmDiaryRefreshKey) {
                AppLog.debug(TAG, "farmDiaryRefreshKey:$farmDiaryRefreshKey")
                // This also runs on first composition, so the farm list loads at startup with
                // farmId, which is "" when no extra was given.
                farmDiaryViewModel.getAllFarmListData(farmId)
            }

            FarmDiaryNavHostContent(
                farmDiaryEntryPoint = FarmDiaryNavigation.FarmDiaryScreen.route,
                farmDiaryViewModel = farmDiaryViewModel,
                context = applicationContext,
                addActivityViewModel = addActivityBottomSheetViewModel,
                farmId = farmId,
                showAddActivitySheet = ::showAddActivitySheet,
                showSeasonPicker = ::showSeasonPicker,
                showFarmPicker = ::showFarmPicker,
                onRefresh = { requestCode: Int ->
                    coroutineScope.launch {
                        // Only request code 1010 asks for the farm list to be reloaded
                        if (requestCode == 1010) {
                            // Flipping the value always changes the effect key, so every 1010
                            // request restarts the effect and reloads the list, even on repeated
                            // calls.
                            farmDiaryRefreshKey = !farmDiaryRefreshKey
                        }
                    }
                }
            )
        }
    }


    private fun showAddActivitySheet(
        launchedFrom: ConfirmationAction?,
        activityId: String?,
        addActivityBottomSheetViewModel: AddActivityBottomSheetViewModel,
        onExpenseAdded: (ConfirmationAction?, String?) -> Unit,
        updateActivity: () -> Unit,
        resetValues: () -> Unit,
        launchFarmDiary: () -> Unit,
        refreshActivityList: () -> Unit,
        farmItem: FarmListItem?,
    ) {
        val rootView =
            findViewById<ViewGroup>(android.R.id.content) // parent /root layout from activity

        // Each call builds a new ComposeView on top of the activity content. rootView and
        // composeView are handed down because this method never removes the view itself.
        val composeView = ComposeView(rootView.context)

            composeView.setContent {
                ExpenseBottomSheetContent(
                    addActivityBottomSheetViewModel = addActivityBottomSheetViewModel,
                    activityId = activityId,
                    rootView = rootView,
                    composeView = composeView,
                    launchedFrom = launchedFrom,
                    where = "farmDiary",
                    farmItem = farmItem,
                    delete = onExpenseAdded,
                    updateActivity = updateActivity,
                    resetValues = resetValues,
                    launchFarmDiary = launchFarmDiary,
                    refreshActivityList = refreshActivityList
                )
            }
            // Added last, so the sheet is drawn above the existing content. Repeated calls stack
            // further views.
            rootView.addView(composeView)
    }

    @Suppress("UNCHECKED_CAST")
    private fun showSeasonPicker(
        seasonList: List<SeasonList>,
        selectedSeasonId: String,
        onItemSelect: (SeasonList) -> Unit
    ) {
        val rootView =
            findViewById<ViewGroup>(android.R.id.content) // parent /root layout from activity

        val composeView = ComposeView(rootView.context)

        composeView.setContent {
            SeasonListBottomSheetContent(
                rootView = rootView,
                composeView = composeView,
                seasonList = seasonList,
                selectedSeasonId = selectedSeasonId,
                onItemSelect = onItemSelect
            )
        }

        // Nothing here removes the picker view, so it stays until the sheet content detaches it.
        rootView.addView(composeView)
    }

    @Suppress("UNCHECKED_CAST")
    private fun showFarmPicker(
        farmList: List<FarmListItem>,
        onItemSelect: (FarmListItem) -> Unit
    ) {
        val rootView =
            findViewById<ViewGroup>(android.R.id.content) // parent /root layout from activity

        val composeView = ComposeView(rootView.context)

        composeView.setContent {
            FarmListBottomSheetContent(
                rootView = rootView,
                composeView = composeView,
                farmList = farmList,
                onItemSelect = onItemSelect
            )
        }

        rootView.addView(composeView)
    }
}
