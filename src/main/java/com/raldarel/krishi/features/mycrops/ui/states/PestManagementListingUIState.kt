/*
 * Pairs a loading flag with pest list entities; the default state is idle and empty.
 */
package com.raldarel.krishi.features.mycrops.ui.states

import com.raldarel.krishi.features.mycrops.domain.entities.GetPestListDataEntity

data class PestManagementListingUIState(
    val isLoading: Boolean = false,
    val pestManagementList: List<GetPestListDataEntity> = emptyList()
)
