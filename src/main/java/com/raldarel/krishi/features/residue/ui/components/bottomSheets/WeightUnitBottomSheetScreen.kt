/*
 * Shows a modal bottom sheet for choosing a weight unit, inside a ComposeView that the caller has
 * already added to a parent ViewGroup. WeightUnitBottomSheetUI gets the unit list and the
 * preselected value. A dismiss request or the content's onDismiss removes the ComposeView.
 * Choosing a unit only passes its string to itemSelected and does not remove the view in this
 * function.
 */
package com.raldarel.krishi.features.residue.ui.components.bottomSheets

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
import com.raldarel.krishi.features.residue.domain.entity.WeightUnit

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WeightUnitBottomSheetScreen(
    parent: ViewGroup,
    composeView: ComposeView,
    weightUnitList: List<WeightUnit>,
    preSelectedCropValue: String,
    itemSelected: (String) -> Unit
) {
    JKTheme(language = Locale.current.language) {

        // With skipPartiallyExpanded set to false, the sheet may rest at a partially expanded
        // height as well as fully expanded.
        val sheetState = rememberModalBottomSheetState(
            skipPartiallyExpanded = false
        )

        val bottomInsets = WindowInsets.navigationBars
            .asPaddingValues()
            .calculateBottomPadding()

        ModalBottomSheet(
            onDismissRequest = {
                parent.removeView(composeView)
            },
            modifier = Modifier
                .padding(bottom = bottomInsets)
                .fillMaxWidth()
                .fillMaxHeight(0.75f)
                .setTestTagAsResourceId(),
            sheetState = sheetState,
            containerColor = JKTheme.colors.colorWhite,
            scrimColor = JKTheme.colors.colorGrey80,
            dragHandle = null
        ) {
            // The parameter preSelectedCropValue is passed through unchanged as
            // preSelectedUnitValue.
            WeightUnitBottomSheetUI(
                weightUnitList = weightUnitList,
                preSelectedUnitValue = preSelectedCropValue,
                itemSelected = { unit ->
                    itemSelected(unit)
                },
                onDismiss = {
                    parent.removeView(composeView)
                }
            )
        }
    }
}
