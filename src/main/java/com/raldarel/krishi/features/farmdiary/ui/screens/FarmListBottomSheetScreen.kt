/*
 * Shows the given farms in a modal bottom sheet inside a ComposeView that the caller has placed in
 * a ViewGroup. Nothing here tracks whether the sheet is open. Both a system dismiss and the list's
 * own close callback take the sheet away by removing composeView from parent, so the two arguments
 * must be the host view and its actual parent. A chosen farm is reported through onItemSelect as
 * an Int. The rows themselves are drawn by FarmListBottomSheet.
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
import com.raldarel.krishi.features.farmdiary.domain.entities.common.FarmListItem
import com.raldarel.krishi.features.farmdiary.ui.components.bottomsheet.FarmListBottomSheet

/**
 * The opt-in is needed because ModalBottomSheet and its sheet state are experimental Material 3
 * APIs.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FarmListBottomSheetScreen(
    parent: ViewGroup,
    composeView: ComposeView,
    farmList: List<FarmListItem>,
    onItemSelect: (Int) -> Unit
) {
    // The theme gets the current locale's language code, such as "en", so the theme is read again
    // for whatever language the device is set to.
    JKTheme(language = Locale.current.language) {
        // With skipPartiallyExpanded set to true, the sheet has no half-open stop and opens
        // straight to its expanded state.
        val sheetState = rememberModalBottomSheetState(
            skipPartiallyExpanded = true
        )
        // This is the navigation bar's bottom inset, used below as bottom padding so the sheet's
        // content ends above the bar rather than underneath it.
        val navBarPadding = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
        // The sheet fills the full width and at most 75% of the available height. closeBottomSheet
        // calls the same removeView as dismissal, so both exits tear down the host view in the
        // same way.
        ModalBottomSheet(
            // Dismissing the sheet detaches the hosting compose view from its parent
            onDismissRequest = { parent.removeView(composeView) },
            dragHandle = null,
            modifier = Modifier
                .padding(bottom = navBarPadding)
                .setTestTagAsResourceId()
                .jkTestTag("farm_list_bottom_sheet")
                .fillMaxWidth()
                .fillMaxHeight(0.75f),
            sheetState = sheetState,
            containerColor = JKTheme.colors.colorWhite,
            scrimColor = JKTheme.colors.colorGrey80,
            content = {
                FarmListBottomSheet(
                    farmListList = farmList,
                    onItemSelect = onItemSelect,
                    closeBottomSheet = { parent.removeView(composeView) }
                )
            }
        )
    }
}
