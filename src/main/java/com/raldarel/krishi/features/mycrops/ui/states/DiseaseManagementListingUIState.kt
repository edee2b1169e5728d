/*
 * Pairs a loading flag with disease list entities; the defaults describe an idle, empty state.
 */
package com.raldarel.krishi.features.mycrops.ui.states

import com.raldarel.krishi.features.mycrops.domain.entities.GetDiseaseListDataEntity

data class DiseaseManagementListingUIState(
    val isLoading: Boolean = false,
    val diseaseManagementList: List<GetDiseaseListDataEntity> = emptyList()
)
