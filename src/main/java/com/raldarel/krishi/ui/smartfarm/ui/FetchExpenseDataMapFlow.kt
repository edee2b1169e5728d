/*
 * Wraps the expense result flow so FetchExpenseDataMapCollector writes each result into the view
 * model's farm-diary section state and the caller receives Unit.
 */
package com.raldarel.krishi.ui.smartfarm.ui

import com.galsavik.krishi.common.network.DataResult
import com.raldarel.krishi.features.farmdiary.domain.entities.farmdiary.FarmDiaryEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FetchExpenseDataMapFlow(
    private val upstream: Flow<DataResult<FarmDiaryEntity?>>,
    private val viewmodel: SmartFarmViewModel
) : Flow<Unit> {
    override suspend fun collect(
        collector: FlowCollector<Unit>
    ) {
        // Upstream is collected only when this flow is collected.
        upstream.collect(FetchExpenseDataMapCollector(collector, viewmodel))
    }
}
