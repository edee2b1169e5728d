/*
 * Holds a pest list, a Context and a callback so a lazy grid can draw each pest by index as a
 * 172dp-high card. A click goes through onPestClick, which logs analytics with the pest's static
 * identifier and the "pest" type, then hands the whole entity to the callback.
 */
package com.raldarel.krishi.features.mycrops.ui.components.pestAndDisease

import android.content.Context
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.raldarel.krishi.features.mycrops.domain.entities.GetPestListDataEntity
import com.raldarel.krishi.features.mycrops.ui.components.bestPractices.BestPracticeListingCardComponent

// Grid cell showing one pest card; a click logs analytics and forwards the pest.
internal class PestGridItem(
    private val list:List<GetPestListDataEntity>,
    private val context: Context,
    private val function: (GetPestListDataEntity) -> Unit
) {
    @Composable
    fun LazyGridItemScope.PestItem(
        index: Int
    ) {
        // The index must be within list bounds, so the grid's item count has to match list.size.
        val item = list[index]

        BestPracticeListingCardComponent(
            modifier = Modifier.height(172.dp),
            popItemStaticIdentifier = item.pestStaticIdentifier,
            popItemTitle = item.pestName,
            popItemImageUrl = item.pestImagesUrl,
            onClick = {
                onPestClick(item, context, function, it)
            }
        )
    }

    private fun onPestClick(
        item: GetPestListDataEntity,
        context: Context,
        function: (GetPestListDataEntity) -> Unit,
        it: String
    ) {
        // The String the card passes to onClick is ignored. Analytics always uses the item's own
        // identifier.
        popItemClickAnalytics(item.pestStaticIdentifier, "pest", context)
        function(item)
    }

}
