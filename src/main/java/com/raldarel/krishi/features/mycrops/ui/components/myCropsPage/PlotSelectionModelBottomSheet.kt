package com.raldarel.krishi.features.mycrops.ui.components.myCropsPage

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.intl.Locale
import com.galsavik.krishi.ui.theme.JKTheme
import com.raldarel.krishi.features.mycrops.domain.entities.AccountPlotDetailsEntity

/**
 * Farm picker of the my-crops page: the plot list in a bottom sheet. Picking a plot reports its
 * index and closes the sheet; the sheet's close icon or a dismiss only closes it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PlotSelectionModelBottomSheet(
    selectedPlotIndex: Int,
    plotList: List<AccountPlotDetailsEntity>,
    onPlotSelected: (Int) -> Unit,
    onDismiss: () -> Unit
) {
    JKTheme(language = Locale.current.language) {
        ModalBottomSheet(
            onDismissRequest = onDismiss,
            sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
            containerColor = JKTheme.colors.colorWhite
        ) {
            PlotSelectionItem(
                selectedIndex = selectedPlotIndex,
                plotSelectionList = plotList,
                selectedPlot = { plotIndex ->
                    onPlotSelected(plotIndex)
                    onDismiss()
                },
                closeBottomSheet = onDismiss
            )
        }
    }
}
