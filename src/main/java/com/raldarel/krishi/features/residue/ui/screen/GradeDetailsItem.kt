/*
 * Renders one grade entry of a lazy list by passing its fields to GradeDetailsUi, then draws a 4dp
 * grey divider under it. The item is built with its inputs up front and drawn by calling the
 * extension inside a lazy item scope.
 */
package com.raldarel.krishi.features.residue.ui.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

import com.galsavik.krishi.ui.theme.JKTheme
import com.raldarel.krishi.features.residue.ui.components.GradeDetailsUi
import com.raldarel.krishi.features.residue.ui.state.ResidueDetailPageUiState

internal class GradeDetailsItem(
    private val index: Int,
    private val state: ResidueDetailPageUiState,
    private val akamaiToken: String,
    private val onGradeSelected: (Int, String) -> Unit,
    private val onAction: () -> Unit,
) {
    @Composable
    fun LazyItemScope.composeGradeItem() {
        // The index callback is turned into the two-argument form by looking up that grade's
        // gradeId, so an index outside state.gradeDetails throws at selection time.
        GradeDetailsUi(
            index,
            state,
            akamaiToken,
            { idx -> onGradeSelected(idx, state.gradeDetails[idx].gradeId) },
            onAction
        )
        HorizontalDivider(
            thickness = 4.dp,
            color = JKTheme.colors.colorGrey20
        )
    }
}
