/*
 * Shows a full-width confirmation dialog built from the UI state's activity status and turns the
 * launch origin string into a ConfirmationAction sent to the caller. Dismissing the window and the
 * dialog content's own dismiss callback use different mappers, while success results pass straight
 * through.
 */
package com.raldarel.krishi.features.addactivity.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.raldarel.krishi.features.addactivity.domain.entity.AddActivityUiState
import com.raldarel.krishi.features.addactivity.ui.ConfirmationAction

@Composable
fun ConfirmationDialog(
    launchedFrom: String,
    onActivityResult: (ConfirmationAction) -> Unit,
    dataState: AddActivityUiState,
) {

    // usePlatformDefaultWidth = false lets the content set its own width instead of the platform's
    // default dialog width.
    Dialog(
        onDismissRequest = { onDismissAction(launchedFrom, onActivityResult) },
        properties = DialogProperties(
            usePlatformDefaultWidth = false
        )
    ) {
        ConfirmationDialogUI(
            dataState.activityStatus.totalExpense,
            dataState.activityStatus.activityExpense,
            dataState.activityStatus.activityName,
            dataState.activityStatus.date,
            onDismiss = { onSelectAction(launchedFrom, onActivityResult) },
            onActivitySuccess = onActivityResult
        )
    }
}

/**
 * Only EXPENSE_LIST and ACTIVITY_LIST route anywhere; any other origin, FARM_DIARY included,
 * yields DISMISS.
 */
private fun onDismissAction(
    selected: String,
    onResult: (ConfirmationAction) -> Unit
) {
    when (selected) {
        "EXPENSE_LIST" -> onResult(ConfirmationAction.GO_TO_EXPENSE_LIST)
        "ACTIVITY_LIST" -> onResult(ConfirmationAction.GO_TO_ACTIVITY_LIST)

        else -> onResult(ConfirmationAction.DISMISS)
    }
}

/**
 * Unlike onDismissAction, this also routes FARM_DIARY and SMART_FARM; strings are matched
 * case-sensitively, and any unmatched one yields DISMISS.
 */
private fun onSelectAction(
    selected: String,
    onResult: (ConfirmationAction) -> Unit
) {
    when (selected) {
        "FARM_DIARY" -> onResult(ConfirmationAction.GO_TO_FARM_DIARY)
        "EXPENSE_LIST" -> onResult(ConfirmationAction.GO_TO_EXPENSE_LIST)
        "ACTIVITY_LIST" -> onResult(ConfirmationAction.GO_TO_ACTIVITY_LIST)
        "SMART_FARM" -> onResult(ConfirmationAction.GO_TO_SMART_FARM)

        else -> onResult(ConfirmationAction.DISMISS)
    }
}
