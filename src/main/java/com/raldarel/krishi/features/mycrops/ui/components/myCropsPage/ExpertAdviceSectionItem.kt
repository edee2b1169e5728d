/*
 * Adapts ExpertAdviceSection into a lazy-list entry that forwards each of its events to a
 * constructor callback. Every event except exploreAllQueries also passes the current crop's static
 * identifier. cropState is read when the event fires, and a null crop becomes "".
 */
package com.raldarel.krishi.features.mycrops.ui.components.myCropsPage

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.galsavik.krishi.common.ui.UiState
import com.raldarel.krishi.features.mycrops.domain.entities.AccountCropDetailsEntity
import com.raldarel.krishi.features.mycrops.domain.entities.ExpertQuery
import com.raldarel.krishi.features.mycrops.ui.components.ExpertAdviceSection

internal class ExpertAdviceSectionItem(
    val uiState: UiState<List<ExpertQuery>>,
    val cropType: String,
    val onExpertQueryClick: (ExpertQuery, String, String, String) -> Unit,
    val onDismiss: () -> Unit,
    val onPlanSelected: (String) -> Unit,
    val onAdviceSelected: (String) -> Unit,
    val cropState: () -> AccountCropDetailsEntity?
) {
    @Composable
    fun LazyItemScope.Content() {
        // openQueryDetail passes the query, plan type and click type on unchanged, adding the crop
        // id. askQuery goes to onPlanSelected, fetchQuery goes to onAdviceSelected, and
        // exploreAllQueries calls onDismiss.
        ExpertAdviceSection(
            queryState = uiState,
            akamaiToken = cropType,
            openQueryDetail = { expertQuery, planType, clickType -> onExpertQueryClick(expertQuery, planType, clickType, cropState()?.cropNameStaticIdentifier ?: "") },
            exploreAllQueries = { onDismiss() },
            askQuery = { onPlanSelected(cropState()?.cropNameStaticIdentifier ?: "") },
            fetchQuery = { onAdviceSelected(cropState()?.cropNameStaticIdentifier ?: "") }
        )
    }
}
