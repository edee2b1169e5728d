/*
 * Adapts the alert result flow to a Flow of Unit, and NutritionCalendarAlertsMapCollector writes
 * each result into the view model as it passes.
 */
package com.raldarel.krishi.ui.smartfarm.ui

import com.raldarel.krishi.features.nutrition.domain.entity.NutritionCalendarListData
import com.galsavik.krishi.common.network.DataResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class NutritionCalendarAlertsMapFlow(
    private val upstream: Flow<DataResult<List<NutritionCalendarListData>>>,
    private val viewmodel: SmartFarmViewModel
) : Flow<Unit> {
    override suspend fun collect(
        collector: FlowCollector<Unit>
    ) {
        // Each call to collect subscribes to upstream again.
        upstream.collect(NutritionCalendarAlertsMapCollector(collector, viewmodel))
    }
}
