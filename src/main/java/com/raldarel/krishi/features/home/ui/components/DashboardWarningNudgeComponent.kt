/*
 * Shows a horizontal row of irrigation warning nudges, one for each farm the view model lists as
 * lacking irrigation data. The list is collected as lifecycle-aware state, and an effect asks the
 * view model to load farm data; the result comes back through that state and recomposes the row.
 * Tapping a nudge passes the farm id and the first crop's plot-crop id to the caller's callback.
 */
package com.raldarel.krishi.features.home.ui.components

import com.raldarel.krishi.R
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.galsavik.krishi.ui.components.NoNetworkUI
import com.galsavik.krishi.ui.components.setTestTagAsResourceId
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.ui.smartfarm.ui.SmartFarmViewModel

@Composable
fun DashboardWarningNudgeComponent(
    smartFarmViewModel: SmartFarmViewModel,
    addIrrigationDate: (farmId: String, plotCropId: String?) -> Unit
) {
    val farmListWithoutIrrigationData =
        smartFarmViewModel.farmListWithoutIrrigationData.collectAsStateWithLifecycle()

    // The effect is keyed on the view model, so the load runs on first composition and again only
    // when a different view model instance is passed, not on every recomposition.
    LaunchedEffect(smartFarmViewModel) {
        smartFarmViewModel.getAllFarmListData()
    }
    // A null list shows the no-network view, an empty list shows nothing, and the early return
    // skips the nudge row.
    if (farmListWithoutIrrigationData.value.isNullOrEmpty()) {
        if (farmListWithoutIrrigationData.value == null) NoNetworkUI { }
        return
    }
    Column(
        modifier = Modifier
            .setTestTagAsResourceId()
            .background(Color.White)
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(top = 24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {

        LazyRow(
            modifier = Modifier.jkTestTag("warning_nudge_group"),
            horizontalArrangement = Arrangement.spacedBy((8.dp)),
            verticalAlignment = Alignment.Top
        ) {

            // The non-null assertion relies on the early return above, which has already left for
            // a null list.
            val list = farmListWithoutIrrigationData.value!!
            itemsIndexed(list) { _, data ->
                // Resource ids for the nudge content
                IrrigationWarningNudgeComponent(
                    R.string.irrigation_details_missing,
                    R.string.irrigation_warning_text,
                    R.string.add_irrigation
                ) {
                    // A missing farm id becomes an empty string, and the plot-crop id is null when
                    // cropDates, its crop list or that list's first entry is absent; for example,
                    // a farm with no crops yields (id, null).
                    addIrrigationDate(data.id.orEmpty(), data.cropDates?.crop?.firstOrNull()?.plotCropId)
                }
            }
        }
    }
}
