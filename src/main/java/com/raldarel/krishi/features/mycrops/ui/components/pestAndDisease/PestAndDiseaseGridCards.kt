package com.raldarel.krishi.features.mycrops.ui.components.pestAndDisease

import android.content.Context
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import com.raldarel.krishi.features.mycrops.domain.entities.GetDiseaseListDataEntity
import com.raldarel.krishi.features.mycrops.domain.entities.GetPestListDataEntity

/**
 * Disease cell of the pest and disease tabs grid, drawn by DiseaseCardLambda.
 */
@Composable
fun LazyGridItemScope.DiseaseCard(
    item: GetDiseaseListDataEntity,
    context: Context,
    onClick: (GetDiseaseListDataEntity) -> Unit
) {
    DiseaseCardLambda(listOf(item), context, onClick).renderDiseaseCard(this, 0)
}

/**
 * Pest cell of the pest and disease tabs grid, drawn by PestGridItem (which logs the "pest" type).
 */
@Composable
fun LazyGridItemScope.PestItem(
    item: GetPestListDataEntity,
    context: Context,
    onClick: (GetPestListDataEntity) -> Unit,
    type: String
) {
    with(PestGridItem(listOf(item), context, onClick)) { PestItem(0) }
}
