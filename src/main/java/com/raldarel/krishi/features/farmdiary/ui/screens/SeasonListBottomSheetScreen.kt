/*
 * Shows season names in a modal bottom sheet inside a ComposeView that the caller has placed in a
 * ViewGroup. The sheet is closed only by detaching that view from its parent. This happens either
 * on a system dismiss or when SeasonListBottomSheet calls its close callback. selectedSeasonId is
 * passed straight to the list so the current season can be shown, and a pick comes back as a
 * String through onItemSelect.
 */
package com.raldarel.krishi.features.farmdiary.ui.screens

import androidx.compose.material3.ExperimentalMaterial3Api
import android.view.ViewGroup
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.intl.Locale
import com.galsavik.krishi.ui.components.setTestTagAsResourceId
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.features.farmdiary.ui.components.bottomsheet.SeasonListBottomSheet

/**
 * ModalBottomSheet and rememberModalBottomSheetState are experimental Material 3 APIs, so this
 * opt-in is required to call them.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SeasonListBottomSheetScreen(
    parent: ViewGroup,
    composeView: ComposeView,
    seasonList: List<String>,
    selectedSeasonId: String,
    onItemSelect: (String) -> Unit
) {
    // The current locale's language code, for example "en", selects the theme's language.
    JKTheme(language = Locale.current.language) {
        // skipPartiallyExpanded = true removes the partially expanded state, so the sheet shows
        // fully as soon as it opens.
        val sheetState = rememberModalBottomSheetState(
            skipPartiallyExpanded = true
        )
        // The navigation bar's bottom inset keeps the sheet's lower edge clear of the system bar.
        val navBarPadding = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
        // This sheet is capped at half the available height, lower than the farm sheet's 75%.
        // Apart from that cap and the test tag, its setup matches the farm list sheet.
        ModalBottomSheet(
            // Dismissing the sheet detaches the hosting compose view from its parent
            onDismissRequest = { parent.removeView(composeView) },
            dragHandle = null,
            modifier = Modifier
                .padding(bottom = navBarPadding)
                .setTestTagAsResourceId()
                .jkTestTag("season_list_bottom_sheet")
                .fillMaxWidth()
                .fillMaxHeight(0.5f),
            sheetState = sheetState,
            containerColor = JKTheme.colors.colorWhite,
            scrimColor = JKTheme.colors.colorGrey80,
            content = {
                SeasonListBottomSheet(
                    seasonList = seasonList,
                    selectedSeasonId = selectedSeasonId,
                    onItemSelect = onItemSelect,
                    closeBottomSheet = { parent.removeView(composeView) }
                )
            }
        )
    }
}
