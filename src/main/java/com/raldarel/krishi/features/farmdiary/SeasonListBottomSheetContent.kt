package com.raldarel.krishi.features.farmdiary

import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import com.raldarel.krishi.features.farmdiary.ui.screens.SeasonListBottomSheetScreen

/**
 * SeasonListBottomSheetContent
 *
 * A Compose UI wrapper for rendering a list of farming seasons inside a bottom sheet, with the
 * currently selected season and a selection callback.
 *
 * The UI is rendered via [SeasonListBottomSheetScreen].
 */
internal class SeasonListBottomSheetContent(
    private val viewGroup: ViewGroup,
    private val composeView: ComposeView,
    private val seasons: List<String>,
    private val selectedSeason: String,
    private val onSeasonSelected: (String) -> Unit
) {

    @Composable
    fun content() {
        // Holds no state of its own: the seasons and selectedSeason references are fixed at
        // construction, so showing another list or selection needs a new instance.
        SeasonListBottomSheetScreen(
            parent = viewGroup,
            composeView = composeView,
            seasonList = seasons,
            selectedSeasonId = selectedSeason,
            onItemSelect = onSeasonSelected
        )
    }
}
