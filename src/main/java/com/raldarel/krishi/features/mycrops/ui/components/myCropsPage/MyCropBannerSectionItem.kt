/*
 * Shows the banner as a lazy-list entry, reading its plan type from bannerState on each
 * composition.
 */
package com.raldarel.krishi.features.mycrops.ui.components.myCropsPage

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

internal class MyCropBannerSectionItem(
    val onPlanTypeSelected: (String) -> Unit,
    val bannerState: () -> String
) {
    @Composable
    fun LazyItemScope.Content() {
        // The plan type chosen in the banner goes unchanged to onPlanTypeSelected.
        MyCropBannerSectionUI(
            planType = bannerState(),
            openKrishiPrimePlansViaMyCropBanner = { planType -> onPlanTypeSelected(planType) }
        )
    }
}
