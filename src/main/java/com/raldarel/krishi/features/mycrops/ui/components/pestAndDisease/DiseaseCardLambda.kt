/*
 * Renders one disease from a fixed list as a 172 dp tall listing card in a lazy grid. On a tap, it
 * logs a click event tagged "disease" with the disease's static identifier, then passes the whole
 * disease entity to onDiseaseSelected.
 */
package com.raldarel.krishi.features.mycrops.ui.components.pestAndDisease

import android.content.Context
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.raldarel.krishi.features.mycrops.domain.entities.GetDiseaseListDataEntity
import com.raldarel.krishi.features.mycrops.ui.components.bestPractices.BestPracticeListingCardComponent

class DiseaseCardLambda(
    private val diseases: List<GetDiseaseListDataEntity>,
    private val context: Context,
    private val onDiseaseSelected: (GetDiseaseListDataEntity) -> Unit
) {
    @Composable
    fun renderDiseaseCard(gridItemScope: LazyGridItemScope, index: Int) {
        BestPracticeListingCardComponent(
            modifier = Modifier.height(172.dp),
            popItemStaticIdentifier = diseases[index].diseaseStaticIdentifier,
            popItemTitle = diseases[index].diseaseName,
            popItemImageUrl = diseases[index].diseaseImagesUrl,
            onClick = { itemId ->
                onDiseaseClick(
                    diseases[index],
                    context,
                    onDiseaseSelected,
                    itemId
                )
            }
        )
    }

    private fun onDiseaseClick(
        disease: GetDiseaseListDataEntity,
        context: Context,
        onDiseaseSelected: (GetDiseaseListDataEntity) -> Unit,
        itemId: String
    ) {
        // The event is sent before onDiseaseSelected is invoked, so it is logged even if the
        // callback throws.
        popItemClickAnalytics(
            disease.diseaseStaticIdentifier,
            "disease",
            context
        )
        onDiseaseSelected.invoke(disease)
    }
}
