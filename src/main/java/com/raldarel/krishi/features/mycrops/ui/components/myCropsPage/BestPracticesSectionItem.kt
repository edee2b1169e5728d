/*
 * Wraps BestPracticeListingSection as a lazy-list entry and draws a full-width 4 dp grey divider
 * beneath it. Reloading the list calls onSeeAll. Opening a detail page or the view-all page both
 * go through onBestPracticeClick. Both paths pass the same first three arguments and differ only
 * in the page key and the item identifier. Because cropState is a function called inside the click
 * lambdas, each click reads the crop as it is at that moment.
 */
package com.raldarel.krishi.features.mycrops.ui.components.myCropsPage

import com.raldarel.krishi.features.mycrops.ui.states.BestPracticesListingUIState
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.common.ui.UiState
import com.galsavik.krishi.ui.theme.JKTheme
import com.raldarel.krishi.features.mycrops.domain.entities.AccountCropDetailsEntity
import com.raldarel.krishi.features.mycrops.ui.components.bestPractices.BestPracticeListingSection
import com.raldarel.krishi.features.mycrops.ui.states.MyCropsInterestedCropsState

internal class BestPracticesSectionItem(
    val uiState: UiState<BestPracticesListingUIState>,
    val onSeeAll: () -> Unit,
    val selectedIndex: Int,
    val onBestPracticeClick: (String, String, ArrayList<String>, String, String) -> Unit,
    val interestedCropsState: MyCropsInterestedCropsState,
    val cropState: () -> AccountCropDetailsEntity?
) {
    /**
     * Must be called with a LazyItemScope receiver, such as inside an item block of a LazyColumn.
     */
    @Composable
    fun LazyItemScope.Content() {
        // For example, with selectedIndex 2, a detail click sends ("2", crop id, interested ids,
        // "package_of_practices_detail_page", the item's popItemStaticIdentifier), while view-all
        // sends the same first three with "package_of_practices" and "". A null crop gives "" as
        // the crop id.
        BestPracticeListingSection(
            bestPracticesListingUIState = uiState,
            reloadBestPracticesList = { onSeeAll() },
            bestPracticesDetailPage = {
                onBestPracticeClick(
                    // -1 means no index is selected
                    if (selectedIndex != -1) selectedIndex.toString() else "",
                    cropState()?.cropNameStaticIdentifier ?: "",
                    interestedCropsState.myCropsInterestedCropsStaticIdsList,
                    "package_of_practices_detail_page",
                    it.popItemStaticIdentifier
                )
            },
            viewAllBestPracticesPage = {
                onBestPracticeClick(
                    if (selectedIndex != -1) selectedIndex.toString() else "",
                    cropState()?.cropNameStaticIdentifier ?: "",
                    interestedCropsState.myCropsInterestedCropsStaticIdsList,
                    "package_of_practices",
                    ""
                )
            }
        )
        // Drawn after the section inside the same item, so it separates this section from the next
        // list entry.
        HorizontalDivider(
            modifier = Modifier.fillMaxWidth(),
            thickness = 4.dp,
            color = JKTheme.colors.colorGrey20
        )
    }
}
