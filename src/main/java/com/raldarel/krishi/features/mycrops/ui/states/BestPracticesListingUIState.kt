/*
 * Listing screen state that pairs a loading flag with the best practices list, which start as
 * false and empty.
 */
package com.raldarel.krishi.features.mycrops.ui.states

import com.raldarel.krishi.features.mycrops.domain.entities.BestPracticesListDataEntity

data class BestPracticesListingUIState(
    val isLoading: Boolean = false,
    val bestPracticesList: List<BestPracticesListDataEntity> = emptyList(),
)
