package com.raldarel.krishi.features.mycrops.ui.components.pestAndDisease

import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.raldarel.krishi.features.mycrops.ui.components.bestPractices.BestPracticeListingCardComponent

/**
 * Pest or disease card of the my-crops row: the listing card, reporting the item's id on click.
 */
@Composable
fun PestAndDiseaseListingCardComponent(
    pestOrDiseaseId: Int,
    pestOrDiseaseName: String,
    pestOrDiseaseImageUrl: String,
    onClick: (Int) -> Unit
) {
    BestPracticeListingCardComponent(
        modifier = Modifier.height(172.dp),
        popItemStaticIdentifier = pestOrDiseaseId.toString(),
        popItemTitle = pestOrDiseaseName,
        popItemImageUrl = pestOrDiseaseImageUrl,
        onClick = { onClick(pestOrDiseaseId) }
    )
}
