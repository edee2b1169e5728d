/*
 * Shows the HowItWorks content as a modal bottom sheet over a fragment's activity by adding a
 * ComposeView to the activity's content view and removing it again on dismiss. showAsBottomSheet
 * finds the content view, addContentToView creates and attaches the ComposeView with
 * BottomSheetWrapper as its content, and the wrapper is handed both the parent and the view so its
 * dismiss callback can detach it. The showPieChartRanges flag is passed unchanged down to
 * HowItWorks.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.raldarel.krishi.ui.smartfarm.ui.components

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.intl.Locale
import androidx.fragment.app.Fragment
import com.galsavik.krishi.ui.theme.JKTheme

@Composable
private fun BottomSheetWrapper(
    parent: android.view.ViewGroup,
    composeView: ComposeView,
    showPieChartRanges: Boolean
) {
    JKTheme(language = Locale.current.language) {
        // skipPartiallyExpanded = true makes the sheet open straight to its expanded state with no
        // half-open stop.
        val modalBottomSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

        val insetPadding = WindowInsets.navigationBars
        val bottomSheetContainerColor = JKTheme.colors.colorWhite
        val sheetScrimColor = JKTheme.colors.colorGrey80
        // Dismissing the sheet detaches the hosting ComposeView from its parent
        val onDismiss: () -> Unit = remember(parent, composeView) {
            {
                // The same lambda serves the sheet's dismiss request and the close action inside
                // HowItWorks, so both routes remove the view; remember keeps it stable across
                // recompositions for the same parent and view.
                parent.removeView(composeView)
            }
        }

        // Bottom padding equals the navigation bar inset so the sheet sits above it, height is
        // capped at 75% of the available space, and dragHandle = null removes the default handle.
        ModalBottomSheet(
            onDismissRequest = onDismiss,
            modifier = Modifier
                .padding(bottom = insetPadding.asPaddingValues().calculateBottomPadding())
                .fillMaxWidth()
                .fillMaxHeight(0.75f),
            sheetState = modalBottomSheetState,
            containerColor = bottomSheetContainerColor,
            scrimColor = sheetScrimColor,
            dragHandle = null
        ) {
            HowItWorks(
                closeBottomSheet = onDismiss,
                showRanges = showPieChartRanges
            )
        }
    }
}

/**
 * The ComposeView exists before setContent runs, so the wrapper can receive a reference to it for
 * later removal; each call adds a new view.
 */
private fun addContentToView(viewGroup: android.view.ViewGroup, showPieChartRanges: Boolean) {
    val context = viewGroup.context
    val composeView = ComposeView(context)
    composeView.setContent {
        BottomSheetWrapper(
            viewGroup, composeView, showPieChartRanges
        )
    }
    viewGroup.addView(composeView)
}

/**
 * requireActivity throws IllegalStateException when the fragment is not attached, and using
 * android.R.id.content lets the sheet cover the whole activity rather than only the fragment's
 * layout.
 */
fun Fragment.showAsBottomSheet(showPieChartRanges: Boolean) {
    addContentToView(
        requireActivity().findViewById(android.R.id.content),
        showPieChartRanges
    )
}
