/*
 * Connects the add-expense bottom sheet screen to the activity view model and to the caller's
 * callbacks. On composition it asks the view model to load the activity by id, then collects the
 * UI state with lifecycle awareness and passes it to the screen. A remembered boolean serves as a
 * reload key: the screen's reload callback flips it, which restarts the effect and fetches again.
 * Success actions are sent to the farm diary or activity list callbacks.
 */
package com.raldarel.krishi.features.farmdiary

import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.raldarel.krishi.features.addactivity.ui.ConfirmationAction
import com.raldarel.krishi.features.addactivity.ui.viewmodel.AddActivityBottomSheetViewModel
import com.raldarel.krishi.features.farmdiary.domain.entities.common.CategoryExpenseType
import com.raldarel.krishi.features.farmdiary.domain.entities.common.FarmListItem
import com.raldarel.krishi.features.farmdiary.ui.screens.AddExpenseBottomSheetScreen

/**
 * AddExpenseBottomSheetContent
 *
 * Composable content for the "Add Expense" bottom sheet, rendered by [AddExpenseBottomSheetScreen].
 *
 * The activity details are loaded on first composition and again whenever the sheet requests it;
 * activity-related callbacks and states are passed on to the screen.
 */
internal class AddExpenseBottomSheetContent(
    private val viewModel: AddActivityBottomSheetViewModel,
    private val activityId: String,
    private val viewGroup: ViewGroup,
    private val composeView: ComposeView,
    private val confirmationAction: ConfirmationAction,
    private val farmListItem: FarmListItem?,
    private val onExpenseSelected: (CategoryExpenseType, Int) -> Unit,
    private val onFirstAction: () -> Unit,
    private val onSecondAction: () -> Unit,
    private val onGoToFarmDiary: () -> Unit,
    private val onGoToActivityList: () -> Unit
) {

    @Composable
    fun content() {
        // Only changes to this value matter, not the value itself; each flip restarts the effect
        // below.
        var hasTriggeredActivityFetch by remember { mutableStateOf(false) }

        // Keyed on the toggle, so it runs on first composition and again after each reload, and a
        // key change cancels a launch still in progress.
        LaunchedEffect(hasTriggeredActivityFetch) {
            viewModel.updateActivityDetailById(activityId = activityId)
        }

        // Collection pauses while the lifecycle is below STARTED, so updates reach the screen only
        // while it is visible.
        val uiState by viewModel.uiState.collectAsStateWithLifecycle()

        AddExpenseBottomSheetScreen(
            parent = viewGroup,
            composeView = composeView,
            launchedFrom = confirmationAction,
            farmListItem = farmListItem,
            onExpenseAdded = { type, index -> onExpenseSelected(type, index) },
            onUpdateActivity = { onFirstAction() },
            resetValues = { onSecondAction() },
            onCancel = { },
            onActivitySuccess = { action ->
                when (action) {
                    // Only these two actions navigate; any other action reaches the else branch
                    // and does nothing.
                    ConfirmationAction.GO_TO_FARM_DIARY -> onGoToFarmDiary()
                    ConfirmationAction.GO_TO_ACTIVITY_LIST -> onGoToActivityList()
                    else -> Unit
                }
            },
            reloadAddExpenseBottomSheet = {hasTriggeredActivityFetch = !hasTriggeredActivityFetch },
            addActivityBottomSheetUiState = uiState,
            reloadCreateActivityBottomSheet = {}
        )
    }
}
