/*
 * Renders the residue details section from a UiState wrapper and the page's residueType, then
 * draws a 4dp grey divider. Each user edit goes straight to one constructor callback. The item
 * keeps no state of its own, so the caller decides what the harvest choice, unit-sheet requests,
 * typed text and crop checkbox change.
 */
package com.raldarel.krishi.features.residue.ui.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

import com.galsavik.krishi.common.ui.UiState
import com.galsavik.krishi.ui.theme.JKTheme
import com.raldarel.krishi.features.residue.domain.entity.AreaUnit
import com.raldarel.krishi.features.residue.domain.entity.HarvestingMethod
import com.raldarel.krishi.features.residue.domain.entity.WeightUnit
import com.raldarel.krishi.features.residue.ui.state.ResidueDetailsUiState
import com.raldarel.krishi.features.residue.ui.components.ResidueDetailsUI
import com.raldarel.krishi.features.residue.ui.state.ResidueDetailPageUiState

/**
 * The generic names map by position. onFirstListChanged receives the weight-unit sheet request and
 * onSecondListChanged the area-unit one. Likewise, onFirstTextChanged gets weight text and
 * onSecondTextChanged area text. The crop checkbox passes its selected flag and type unchanged.
 */
internal class ResidueDetailsItem(
    private val pageState: ResidueDetailPageUiState,
    private val uiState: UiState<ResidueDetailsUiState>,
    private val onHarvestMethodSelected: (HarvestingMethod) -> Unit,
    private val onFirstListChanged: (List<WeightUnit>) -> Unit,
    private val onSecondListChanged: (List<AreaUnit>) -> Unit,
    private val onFirstTextChanged: (String) -> Unit,
    private val onSecondTextChanged: (String) -> Unit,
    private val onCropTypeSelected: (Boolean, String) -> Unit,
) {
    @Composable
    fun LazyItemScope.composeResidueDetails() {
        ResidueDetailsUI(
            residueDetailsUiState = uiState,
            residueType = pageState.residueType,
            harvestOptionPicked = { onHarvestMethodSelected(it) },
            showWeightUnitBottomSheet = { onFirstListChanged(it) },
            showAreaUnitBottomSheet = { onSecondListChanged(it) },
            updateSelectedWeight = { onFirstTextChanged(it) },
            updateSelectedArea = { onSecondTextChanged(it) },
            checkBox = { isSelected, type ->
                onCropTypeSelected(isSelected, type)
            }
        )
        HorizontalDivider(
            thickness = 4.dp,
            color = JKTheme.colors.colorGrey20
        )
    }
}
