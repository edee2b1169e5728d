/*
 * Lays out up to four expense legends in two left-aligned columns inside a full-width, padded row.
 * Entries 0 and 2 go in the left column and entries 1 and 3 in the right column. A weighted spacer
 * pushes the right column to the row's far edge. Each entry is drawn only if its title is
 * non-empty, and all entries share the same highlighted flag. Entries after index 3 are never
 * shown.
 */
package com.raldarel.krishi.features.farmdiary.ui.components.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.features.farmdiary.domain.entities.common.ExpenseLegend
import com.raldarel.krishi.features.farmdiary.ui.components.expenses.activity.ExpenseLegend

/**
 * isEnabled is passed unchanged as highlighted to every legend drawn. Each index is read only
 * after a size check, so lists shorter than four entries simply leave slots out.
 */
@Composable
fun LegendGroup(modifier: Modifier = Modifier, isEnabled: Boolean, listOfLegends: List<ExpenseLegend>) {

    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Without this guard, an empty list would make listOfLegends[0] throw. With it, an empty
        // list renders only the spacer.
        if (listOfLegends.isNotEmpty()) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            )
            {
                // A blank title skips the legend but not its slot, so entry 2 still stays in the
                // left column under an empty space.
                listOfLegends[0].let {
                    if (it.title.isNotEmpty()) {
                        ExpenseLegend(
                            modifier = Modifier.padding(vertical = 4.dp).jkTestTag("expense_legend_one"),
                            highlighted = isEnabled,
                            expenseType = it.expenseType,
                            legendText = it.title
                        )
                    }
                }
                // With exactly three entries, the left column holds entries 0 and 2 and the right
                // column holds only entry 1.
                if (listOfLegends.size > 2) {
                    listOfLegends[2].let {
                        if (it.title.isNotEmpty()) {
                            ExpenseLegend(
                                modifier = Modifier.padding(vertical = 4.dp).jkTestTag("expense_legend_three"),
                                highlighted = isEnabled,
                                expenseType = it.expenseType,
                                legendText = it.title
                            )
                        }
                    }
                }
            }
        }

        // The weight is available because this runs in the Row's scope. It takes all leftover
        // width, so the right column ends flush against the row's end padding.
        Spacer(modifier = Modifier.weight(1f))
        // A one-entry list skips this column entirely, leaving just the left column and the
        // spacer.
        if (listOfLegends.size > 1) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            )
            {
                listOfLegends[1].let {
                    if (it.title.isNotEmpty()) {
                        ExpenseLegend(
                            modifier = Modifier.padding(vertical = 4.dp).jkTestTag("expense_legend_two"),
                            highlighted = isEnabled,
                            expenseType = it.expenseType,
                            legendText = it.title
                        )
                    }
                }
                // Test tags follow list position ("one" to "four"), not visual order, so entry 3
                // is tagged "four" even though it sits under entry 1.
                if (listOfLegends.size > 3) {
                    listOfLegends[3].let {
                        if (it.title.isNotEmpty()) {
                            ExpenseLegend(
                                modifier = Modifier.padding(vertical = 4.dp).jkTestTag("expense_legend_four"),
                                highlighted = isEnabled,
                                expenseType = it.expenseType,
                                legendText = it.title
                            )
                        }
                    }
                }
            }
        }
    }
}
