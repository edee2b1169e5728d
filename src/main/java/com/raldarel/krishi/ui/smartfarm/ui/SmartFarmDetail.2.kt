package com.raldarel.krishi.ui.smartfarm.ui

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberDateRangePickerState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.intl.Locale
import com.galsavik.krishi.ui.theme.JKTheme
import com.raldarel.krishi.ui.smartfarm.ui.components.InfoSheet

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun BottomSheetWrapper(
    parent: ViewGroup,
    composeView: ComposeView,
    dateRange: (String) -> Unit,
    serverDateRange: (String, String) -> Unit,
) {
    val locale = Locale.current
    JKTheme(locale.language) {
        // The sheet opens fully expanded and has no half-height state.
        val sheetState =
            rememberModalBottomSheetState(
                skipPartiallyExpanded = true,
            )
        // With every initial value null, the picker opens with nothing selected.
        val dateRangePickerState =
            rememberDateRangePickerState(
                initialSelectedStartDateMillis = null,
                initialSelectedEndDateMillis = null,
                initialDisplayedMonthMillis = null,
                initialDisplayMode = DisplayMode.Picker,
                selectableDates = MySelectableDates(),
            )
        // The error flag lives here, not in SheetContent, so the observer above and the sheet
        // content share one state.
        val showDateError = remember { mutableStateOf(false) }

        val selectedStartDateMillis = dateRangePickerState.selectedStartDateMillis
        val selectedEndDateMillis = dateRangePickerState.selectedEndDateMillis

        // Keyed on both selected dates, so the range is re-checked whenever either end changes,
        // including when a new pick clears the end date back to null.
        LaunchedEffect(selectedStartDateMillis, selectedEndDateMillis) {
            dateRangePickerState.observeDateRange(showDateError)
        }

        // Bottom padding equal to the navigation bar inset keeps the sheet content above the
        // system navigation bar.
        val modifier =
            Modifier.padding(
                bottom = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding(),
            )
        val containerColor = JKTheme.colors.colorWhite
        val scrimColor = JKTheme.colors.colorGrey80

        ModalBottomSheet(
            onDismissRequest =
                remember(parent, composeView) {
                    {
                        // Dismissing detaches the host view that addContentToView added. Without
                        // this the ComposeView stays in the activity's content layout after the
                        // sheet closes.
                        parent.removeView(composeView)
                    }
                },
            modifier = modifier,
            sheetState = sheetState,
            containerColor = containerColor,
            scrimColor = scrimColor,
            dragHandle = null,
            content = {
                SheetContent(
                    state = dateRangePickerState,
                    parent = parent,
                    composeView = composeView,
                    dateRange = dateRange,
                    serverDateRange = serverDateRange,
                    showDateError = showDateError,
                )
            },
        )
    }
}

private fun addContentToView(
    viewGroup: ViewGroup,
    dateRange: (String) -> Unit,
    serverDateRange: (String, String) -> Unit,
) {
    val composeView = ComposeView(viewGroup.context)
    composeView.setContent {
        BottomSheetWrapper(parent = viewGroup, composeView = composeView, dateRange, serverDateRange)
    }
    viewGroup.addView(composeView)
}

fun Activity.showAsBottomSheet(
    dateRange: (String) -> Unit,
    serverDateRange: (String, String) -> Unit,
) {
    // android.R.id.content is the activity's root content container. The sheet host is added as
    // its last child, so it draws above the screen. Each call adds another ComposeView, so two
    // calls show two sheets.
    addContentToView(findViewById<View>(android.R.id.content) as ViewGroup, dateRange, serverDateRange)
}

/**
 * This overload is the info variant. It is chosen by its four String parameters.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun BottomSheetWrapper(
    parent: ViewGroup,
    composeView: ComposeView,
    danger: String,
    stress: String,
    optimum: String,
    excess: String,
) {
    val locale = Locale.current
    JKTheme(locale.language) {
        val sheetState =
            rememberModalBottomSheetState(
                skipPartiallyExpanded = true,
            )

        val modifier =
            Modifier.padding(
                bottom = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding(),
            )
        val containerColor = JKTheme.colors.colorWhite
        val scrimColor = JKTheme.colors.colorGrey80

        ModalBottomSheet(
            onDismissRequest =
                remember(parent, composeView) {
                    {
                        parent.removeView(composeView)
                    }
                },
            modifier = modifier,
            sheetState = sheetState,
            containerColor = containerColor,
            scrimColor = scrimColor,
            dragHandle = null,
            content = {
                InfoSheet(danger, stress, optimum, excess, remember(parent, composeView) {
                    {
                        // The info sheet's own close action uses the same removal as a swipe or
                        // scrim dismissal, so either path detaches the view.
                        parent.removeView(composeView)
                    }
                   }
                )
            },
        )
    }
}

private fun addContentToView(
    viewGroup: ViewGroup,
    danger: String,
    stress: String,
    optimum: String,
    excess: String,
) {
    val composeView = ComposeView(viewGroup.context)
    composeView.setContent {
        BottomSheetWrapper(
            parent = viewGroup,
            composeView = composeView,
            danger, stress, optimum, excess)
    }
    viewGroup.addView(composeView)
}

fun Activity.showAsInfoBottomSheet(
    danger: String,
    stress: String,
    optimum: String,
    excess: String,
) {
    addContentToView(findViewById<View>(android.R.id.content) as ViewGroup, danger, stress, optimum, excess)
}
