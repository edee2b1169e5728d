/*
 * Shows the farm diary add-expense flow as a modal bottom sheet inside a ComposeView that the
 * caller has already attached to a parent ViewGroup. What the sheet shows depends on
 * addActivityBottomSheetUiState: a loader, an error screen with retry, or one of three screens
 * picked by the activity status type (create activity, add expense, confirmation). The caller
 * moves the flow forward by supplying new state. Every dismissal path calls resetValues and
 * removes the ComposeView from its parent, so closing the sheet also tears down its host view.
 */
package com.raldarel.krishi.features.farmdiary.ui.screens

import android.view.ViewGroup
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.SecureFlagPolicy
import com.galsavik.krishi.common.extensions.toast
import com.galsavik.krishi.common.ui.UiState
import com.galsavik.krishi.ui.components.JKCircularLoader
import com.galsavik.krishi.ui.components.setTestTagAsResourceId
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.features.addactivity.domain.entity.ActivityStatusType
import com.raldarel.krishi.features.addactivity.domain.entity.ActivityTypeData
import com.raldarel.krishi.features.addactivity.domain.entity.AddActivityBottomSheetUiState
import com.raldarel.krishi.features.addactivity.ui.ConfirmationAction
import com.raldarel.krishi.features.addactivity.ui.viewmodel.AddActivityBottomSheetViewModel
import com.raldarel.krishi.features.farmdiary.domain.entities.common.CategoryExpenseType
import com.raldarel.krishi.features.farmdiary.domain.entities.common.FarmListItem
import com.raldarel.krishi.features.farmdiary.ui.components.bottomsheet.AddExpenseBottomSheet
import com.raldarel.krishi.features.farmdiary.ui.components.bottomsheet.AddExpenseConfirmationUI
import com.raldarel.krishi.features.farmdiary.ui.components.bottomsheet.CreateActivityBottomSheet
import com.raldarel.krishi.features.farmdiary.ui.components.common.HandleErrorUI
import com.raldarel.krishi.ui.smartfarm.data.entities.CropCTATypes

/**
 * Two flags record whether an activity was created or updated, so that a back-press dismissal can
 * still report navigation to the activity list. The retry lambdas and the viewModel are passed
 * through to child screens unchanged.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AddExpenseBottomSheetScreen(
    isSheetVisible : Boolean = false,
    parent: ViewGroup,
    composeView: ComposeView,
    launchedFrom: ConfirmationAction,
    farmListItem: FarmListItem?,
    description: String? = "",
    onExpenseAdded: (CategoryExpenseType, Int) -> Unit,
    onUpdateActivity: () -> Unit,
    resetValues: () -> Unit,
    onCancel: (Boolean) -> Unit,
    onActivitySuccess: (ConfirmationAction) -> Unit,
    reloadAddExpenseBottomSheet: () -> Unit,
    addActivityBottomSheetUiState: UiState<AddActivityBottomSheetUiState>,
    activityTypeState: UiState<ActivityTypeData>? = null,
    viewModel: AddActivityBottomSheetViewModel? = null,
    onCreateActivity: (() -> Unit)? = null,
    reloadCreateActivityBottomSheet: () -> Unit,
    isEditable: Boolean = false,
    cropCtaType: CropCTATypes? = null
) {
    // Plain locals captured by the sheet lambdas, not remembered state
    var isCreateActivity = false
    var isActivityUpdated = false

    // The theme is keyed on the current locale's language code, so the sheet's content follows the
    // device language.
    JKTheme(Locale.current.language) {
        val context = LocalContext.current

        // With skipPartiallyExpanded set, the sheet opens straight to full expansion and never
        // rests at a half-height stop.
        val sheetState = rememberModalBottomSheetState(
            skipPartiallyExpanded = true,
        )

        // The bottom inset of the navigation bar is applied as padding below, so the sheet's
        // content is not drawn under the system navigation bar.
        val paddingValue = WindowInsets.navigationBars.asPaddingValues()
        val screenHeightDp = LocalConfiguration.current.screenHeightDp.dp
        // The sheet is fixed at 70% of the screen height, because heightIn gets the same min and
        // max. For example, an 800dp screen gives 560dp. remember recomputes the value only when
        // screenHeightDp changes, such as on rotation.
        val screenHeight = remember(screenHeightDp) { screenHeightDp * 0.7f }

        // Taps on the scrim do not close the sheet, because shouldDismissOnClickOutside is false.
        // Back presses do, and they arrive here. onCancel always receives isSheetVisible on this
        // path.
        ModalBottomSheet(
            onDismissRequest = {
                resetValues()
                onCancel(isSheetVisible)
                if((isCreateActivity && isSheetVisible) || isActivityUpdated){
                    // The flags are read when the lambda runs, not when it is created, so they
                    // hold whatever the latest composition of the content wrote. For example, once
                    // an UPDATED state has composed, a back press reports GO_TO_ACTIVITY_LIST even
                    // if isSheetVisible is false.
                    onActivitySuccess(ConfirmationAction.GO_TO_ACTIVITY_LIST)
                }
                parent.removeView(composeView)
            },
            modifier = Modifier
                .setTestTagAsResourceId()
                .jkTestTag("add_expense_bottom_sheet")
                .fillMaxWidth()
                .padding(bottom = paddingValue.calculateBottomPadding())
                .heightIn(min = screenHeight, max = screenHeight),
            sheetState = sheetState,
            containerColor = JKTheme.colors.colorWhite,
            scrimColor = JKTheme.colors.colorGrey80,
            dragHandle = null,
            properties = ModalBottomSheetProperties(
                securePolicy = SecureFlagPolicy.SecureOff, // 👈 Disables FLAG_SECURE
                shouldDismissOnBackPress = true,
                shouldDismissOnClickOutside = false
            )
        ) {
            // Any UiState subtype other than Loading, Failure and Success falls to the empty else
            // branch, which leaves the sheet blank.
            when (val state = addActivityBottomSheetUiState) {
                is UiState.Loading -> {
                    JKCircularLoader()
                }

                is UiState.Failure -> {
                    // Retrying calls reloadAddExpenseBottomSheet. The failed state stays on screen
                    // until the caller supplies a new state.
                    HandleErrorUI(
                        errorType = state.errorType,
                        onClick = reloadAddExpenseBottomSheet
                    )
                }

                is UiState.Success -> {
                    val activityState = state.data
                    when (activityState.bottomSheetActivityStatus.type) {
                        ActivityStatusType.DEFAULT -> {
                            // The create form appears only when both viewModel and
                            // onCreateActivity are supplied; otherwise this status renders an
                            // empty sheet. isCreateActivity is cleared here, so a back press from
                            // this form alone does not report success.
                            if (viewModel != null && onCreateActivity != null) {
                                isCreateActivity = false
                                CreateActivityBottomSheet(
                                    item = farmListItem,
                                    onDismiss = {
                                        resetValues()
                                        onCancel(isSheetVisible)
                                        parent.removeView(composeView)
                                    },
                                    createActivity = onCreateActivity,
                                    state = activityTypeState,
                                    addActivityBottomSheetViewModel = viewModel,
                                    dateOfPlantation = description,
                                    isForIrrigationFromSensor = isEditable,
                                    reloadCreateActivityBottomSheet= reloadCreateActivityBottomSheet,
                                    ctaType = cropCtaType
                                )
                            }
                        }

                        ActivityStatusType.CREATED -> {
                            // The message is resolved outside LaunchedEffect, because
                            // stringResource is composable and cannot be called inside the
                            // effect's coroutine.
                            if(activityState.errorInfo.isFailure) {
                                val message = stringResource(
                                    R.string.technical_difficulties_please_try_later)
                                // The effect is keyed on errorInfo, so the toast appears once for
                                // each distinct error value rather than on every recomposition.
                                LaunchedEffect(activityState.errorInfo) {
                                    context.toast(message)
                                }
                            }
                            // Combined with isSheetVisible in onDismissRequest, this makes a back
                            // press after creation navigate to the activity list.
                            isCreateActivity = true
                            AddExpenseBottomSheet(
                                state = activityState,
                                item = farmListItem,
                                onExpenseAdded = onExpenseAdded,
                                onDismiss = {
                                    onCancel(false)
                                    resetValues()
                                    if(isSheetVisible) {
                                        // Navigation to the list depends on isSheetVisible, the
                                        // same value passed as showActivityAddedSuccess. Unlike
                                        // the other paths, this one calls onCancel before
                                        // resetValues and always passes false.
                                        onActivitySuccess(ConfirmationAction.GO_TO_ACTIVITY_LIST)
                                    }
                                    parent.removeView(composeView)
                                },
                                updateActivity = onUpdateActivity,
                                showActivityAddedSuccess = isSheetVisible
                            )
                        }

                        // Both flags are set, so any later back-press dismissal reports
                        // GO_TO_ACTIVITY_LIST regardless of isSheetVisible.
                        ActivityStatusType.UPDATED -> {
                            isCreateActivity = true
                            isActivityUpdated = true
                            // Closing the confirmation returns the caller to launchedFrom. An
                            // action the user picks in the confirmation UI is forwarded as it is.
                            // Neither path calls onCancel.
                            AddExpenseConfirmationUI(
                                bottomSheetActivityStatus = activityState.bottomSheetActivityStatus,
                                onDismissFromConfirmationUI = {
                                    resetValues()
                                    onActivitySuccess(launchedFrom)
                                    parent.removeView(composeView)},
                                onActivitySuccess = { action ->
                                    resetValues()
                                    onActivitySuccess(action)
                                    parent.removeView(composeView)
                                }
                            )
                        }

                        else -> {}
                    }
                }

                else -> {}
            }
        }
    }
}
