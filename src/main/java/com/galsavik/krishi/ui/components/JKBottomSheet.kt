/*
 * Shows Compose content as a modal bottom sheet on top of an Activity's or Fragment's root content
 * view. Either extension function looks up the android.R.id.content group and adds a new
 * ComposeView to it. That view hosts a themed ModalBottomSheet. Dismissing the sheet, or calling
 * the close lambda passed to the content, removes the ComposeView from the group again, so each
 * call adds one view that stays until it is closed.
 */
package com.galsavik.krishi.ui.components

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.intl.Locale
import androidx.fragment.app.Fragment
import com.galsavik.krishi.ui.theme.JKTheme

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun BottomSheetWrapper(
    group: ViewGroup,
    view: ComposeView,
    content: @Composable (() -> Unit) -> Unit,
) {
    // The theme language follows the current Compose locale, read each time this composes.
    JKTheme(language = Locale.current.language) {
        // skipPartiallyExpanded makes the sheet open straight to full height, with no
        // half-expanded stop.
        val sheetState =
            rememberModalBottomSheetState(
                skipPartiallyExpanded = true,
            )
        // The bottom padding equals the navigation bar inset, so the sheet sits above the system
        // navigation bar.
        val bottomPadding =
            WindowInsets.navigationBars
                .asPaddingValues()
                .calculateBottomPadding()
        val navBarPadding = Modifier.padding(bottom = bottomPadding)
        val containerColorWhite = JKTheme.colors.colorWhite
        val scrimColorGrey80 = JKTheme.colors.colorGrey80
        // Keying remember on group and view keeps the same lambda across recompositions.
        val removeCallback = remember(group, view) { { group.removeView(view) } }

        ModalBottomSheet(
            onDismissRequest = removeCallback,
            modifier = navBarPadding,
            sheetState = sheetState,
            containerColor = containerColorWhite,
            scrimColor = scrimColorGrey80,
            content = {
                // The sheet content gets a callback that removes the hosting view again
                val closeCallback = remember(group, view) { { group.removeView(view) } }
                content(closeCallback)
            },
        )
    }
}

private fun addContentToView(
    group: ViewGroup,
    content: @Composable (() -> Unit) -> Unit,
) {
    val context = group.context
    val composeView = ComposeView(context)
    composeView.setContent {
        BottomSheetWrapper(
            group,
            composeView,
            content,
        )
    }
    // The ComposeView starts composing once it is attached here, and the sheet then appears.
    group.addView(composeView)
}

fun Fragment.showAsBottomSheet(content: @Composable (() -> Unit) -> Unit) {
    // requireActivity throws if the fragment is not attached, and the cast fails if the content
    // view is not a ViewGroup.
    val group = requireActivity().findViewById<View>(android.R.id.content) as ViewGroup
    addContentToView(group, content)
}

fun Activity.showAsBottomSheet(content: @Composable (() -> Unit) -> Unit) {
    val group = findViewById<View>(android.R.id.content) as ViewGroup
    addContentToView(group, content)
}
