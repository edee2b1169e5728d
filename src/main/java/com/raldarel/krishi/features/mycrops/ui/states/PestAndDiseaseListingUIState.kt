/*
 * Pairs a loading flag with pest and disease list entities, starting idle with an empty list.
 */
package com.raldarel.krishi.features.mycrops.ui.states

import com.raldarel.krishi.features.mycrops.domain.entities.GetPestAndDiseaseListDataEntity

data class PestAndDiseaseListingUIState(
    val isLoading: Boolean = false,
    val pestAndDiseaseList: List<GetPestAndDiseaseListDataEntity> = emptyList()
)
