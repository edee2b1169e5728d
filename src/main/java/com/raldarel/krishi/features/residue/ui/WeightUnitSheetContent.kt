/*
 * Wraps WeightUnitBottomSheetScreen in a class that holds the host group, sheet view and weight
 * units from construction. Each unit string the sheet reports is forwarded to onUnitSelected.
 */
package com.raldarel.krishi.features.residue.ui

import com.raldarel.krishi.features.residue.domain.entity.WeightUnit

import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import com.raldarel.krishi.features.residue.ui.components.bottomSheets.WeightUnitBottomSheetScreen

class WeightUnitSheetContent(
    private val group: ViewGroup,
    private val view: ComposeView,
    private val list: List<WeightUnit>,
    private val onUnitSelected: (String) -> Unit
) {
    /**
     * The callback arrives as a parameter, and content() always supplies the constructor's
     * onUnitSelected.
     */
    private fun forwardSelection(onUnitSelected: (String) -> Unit, unit: String) {
        onUnitSelected(unit)
    }
    @Composable
    fun content() {
        WeightUnitBottomSheetScreen(group, view, list, "") {
            forwardSelection(onUnitSelected, it)
        }

    }
}
