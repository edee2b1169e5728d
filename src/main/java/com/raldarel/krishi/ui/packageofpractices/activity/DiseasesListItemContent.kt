/*
 * Draws one row of a paged pest and disease risk list. It reads the item at the given index from
 * the paging list and reports the item's farm name to the title callback. It then draws a RiskCard
 * with this row's expansion state, and the yes and no callbacks are wrapped so they also receive
 * the row index. A 4dp grey divider always follows.
 */
package com.raldarel.krishi.ui.packageofpractices.activity

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems

import com.galsavik.krishi.ui.theme.JKTheme
import com.raldarel.krishi.ui.packageofpractices.model.PestAndDiseaseRiskItemData

internal class DiseasesListItemContent(
    private val indexToExpand: Int,
    private val pestDiseasesList: LazyPagingItems<PestAndDiseaseRiskItemData>,
    private val title: (String) -> Unit,
    private val token: String,
    private val imageClick: (String) -> Unit,
    private val yes: (PestAndDiseaseRiskItemData, Int) -> Unit,
    private val no: (PestAndDiseaseRiskItemData, Int) -> Unit,
    private val viewAllControlMeasure: (PestAndDiseaseRiskItemData) -> Unit,
) {
    @Composable
    operator fun invoke(
        lazyItemScope: LazyItemScope,
        index: Int,
    ) {
        // An indexToExpand of -1 falls back to the first row, so with -1 the row at index 0 starts
        // expanded and every other row starts collapsed.
        val indexToExpandItem = if (indexToExpand == -1) 0 else indexToExpand
        // Expansion state per item; only the item to expand starts expanded
        val statOfItem = remember {
            mutableStateMapOf<Int, Boolean>().apply {
                // The map holds only this row's key. It is built once per composition of this slot
                // because remember has no keys, so a later change to indexToExpand does not reset
                // it.
                put(index, index == indexToExpandItem)
            }
        }

        // Reading LazyPagingItems by index can trigger a page load. A null item is a placeholder
        // that has not loaded yet, and for it only the divider below is drawn.
        val item = pestDiseasesList[index]
        if (item != null) {
            // Keyed on farmName, so the title callback fires when the row enters composition and
            // again only when the farm name changes, not on every recomposition.
            LaunchedEffect(item.farmName) {
                reportFarmName(title, item)
            }

            // Remembered on index and yes so RiskCard gets the same lambda across recompositions
            // while still binding this row's index.
            val yesListener: (PestAndDiseaseRiskItemData) -> Unit =
                remember(index, yes) { { _yes -> yes(_yes, index) } }

            val noListener: (PestAndDiseaseRiskItemData) -> Unit =
                remember(index, no) { { _no -> no(_no, index) } }

            RiskCard(
                position = index,
                pestDisease = item,
                expand = statOfItem,
                token = token,
                imageClick = imageClick,
                yes = yesListener,
                no = noListener,
                viewAllControlMeasure = viewAllControlMeasure
            )
        }

        Spacer(
            modifier = Modifier
                .height(4.dp)
                .fillMaxWidth()
                .background(color = JKTheme.colors.colorGrey20),
        )
    }
}
