/*
 * Renders a horizontally scrolling row with vertical padding, holding one FilterChip per season
 * activity. Each chip gets that entity's id, staticId, name and isSelected flag, plus a callback
 * that passes the chosen id on to onActivitySelect.
 */
package com.raldarel.krishi.features.farmdiary.ui.components.activities

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.raldarel.krishi.features.farmdiary.ui.components.FilterChip
import com.raldarel.krishi.ui.smartfarm.data.entities.SeasonActivityEntity

@Composable
fun ActivityFilter(
    activityList: List<SeasonActivityEntity>,
    onActivitySelect: (String) -> Unit){

    LazyRow(
        modifier = Modifier.padding(vertical = 16.dp)
    ){
        // The forwarding lambda is remembered per item and keyed on onActivitySelect. It is
        // rebuilt only when the caller supplies a different callback, so FilterChip keeps the same
        // instance across recompositions. A 4 dp spacer follows every chip, including the last.
        items(activityList) { entity ->
            val onSel = remember(onActivitySelect) {
                { selectedId: String -> onActivitySelect(selectedId) }
            }
            FilterChip(
                entity.id,
                entity.staticId,
                entity.name,
                entity.isSelected,
                onSel
            )
            Spacer(Modifier.width(4.dp))
        }
    }
}
