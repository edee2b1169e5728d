/*
 * Wraps AreaUnitBottomSheetScreen in a class that holds the host group, sheet view and area units
 * from construction. Each unit string the sheet reports goes on to onUnitSelected.
 */
package com.raldarel.krishi.features.residue.ui

import com.raldarel.krishi.features.residue.domain.entity.AreaUnit

import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import com.raldarel.krishi.features.residue.ui.components.bottomSheets.AreaUnitBottomSheetScreen

class AreaUnitSheetContent(
    private val group: ViewGroup,
    private val view: ComposeView,
    private val list: List<AreaUnit>,
    private val onUnitSelected: (String) -> Unit
) {

    /**
     * The callback comes in as a parameter, and content() always passes the constructor's
     * onUnitSelected.
     */
    private fun forwardSelection(onUnitSelected: (String) -> Unit, unit: String) {
         onUnitSelected(unit)
    }
    @Composable
    fun content() {
        AreaUnitBottomSheetScreen(group, view, list, "") {
            forwardSelection(onUnitSelected, it)
        }

    }

}
