package com.raldarel.krishi.features.farmdiary

import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import com.raldarel.krishi.features.farmdiary.domain.entities.common.FarmListItem
import com.raldarel.krishi.features.farmdiary.ui.screens.FarmListBottomSheetScreen

/**
 * FarmListBottomSheetContent
 *
 * A Composable content component for displaying a list of farms inside a bottom sheet view,
 * with a callback for the selected farm.
 *
 * The component renders the list of farms using [FarmListBottomSheetScreen].
 */
internal class FarmListBottomSheetContent(
    private val viewGroup: ViewGroup,
    private val composeView: ComposeView,
    private val farms: List<FarmListItem>,
    private val onFarmSelected: (Int) -> Unit,
) {

    @Composable
    fun content() {
        // Holds no state of its own: the farms reference is fixed at construction, so showing a
        // different list needs a new instance.
        FarmListBottomSheetScreen(
            parent = viewGroup,
            composeView = composeView,
            farmList = farms,
            onItemSelect = onFarmSelected
        )
    }
}
