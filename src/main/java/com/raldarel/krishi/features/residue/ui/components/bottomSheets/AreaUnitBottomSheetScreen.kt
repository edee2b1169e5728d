/*
 * Shows a list of area units in a modal bottom sheet inside a ComposeView that the caller has
 * already added to a parent ViewGroup. The caller attaches the view, and this code detaches it:
 * both dismissing the sheet and the close callback of AreaUnitBottomSheetUI remove the ComposeView
 * from its parent. A chosen unit string is passed on unchanged to itemSelected.
 */
package com.raldarel.krishi.features.residue.ui.components.bottomSheets

import androidx.compose.material3.ExperimentalMaterial3Api
import android.view.ViewGroup
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.intl.Locale
import com.galsavik.krishi.ui.components.setTestTagAsResourceId
import com.galsavik.krishi.ui.theme.JKTheme
import com.raldarel.krishi.features.residue.domain.entity.AreaUnit

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AreaUnitBottomSheetScreen(
    parent: ViewGroup,
    composeView: ComposeView,
    areaUnitList: List<AreaUnit>,
    preSelectedCropValue: String,
    itemSelected: (String) -> Unit
) {
    // The theme receives the current locale's language code, so the sheet's text follows the
    // device language at composition time.
    JKTheme(language = Locale.current.language) {
        // With skipPartiallyExpanded set to false, the sheet may rest half-expanded before it is
        // fully expanded.
        val sheetState = rememberModalBottomSheetState(
            skipPartiallyExpanded = false
        )
        // The bottom padding equals the navigation bar inset, so the sheet sits above that bar,
        // and its height is capped at 75% of the available space. No drag handle is drawn.
        ModalBottomSheet(
            onDismissRequest = {
                parent.removeView(composeView)
            }, modifier = Modifier
                .padding(bottom = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding())
                .fillMaxWidth()
                .fillMaxHeight(0.75f)
                .setTestTagAsResourceId(),
            sheetState = sheetState,
            containerColor = JKTheme.colors.colorWhite,
            scrimColor = JKTheme.colors.colorGrey80,
            dragHandle = null
        ) {
            // The trailing lambda removes the same ComposeView as onDismissRequest, so closing
            // from inside the sheet has the same effect as dismissing it.
            AreaUnitBottomSheetUI(areaUnitList,
                preSelectedCropValue,
                itemSelected = { areaUnitSelected ->
                    itemSelected.invoke(areaUnitSelected)
                }) {
                parent.removeView(composeView)
            }
        }
    }
}
