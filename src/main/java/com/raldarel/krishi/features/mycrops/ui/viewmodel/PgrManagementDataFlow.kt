/*
 * Wraps a result flow so that collecting it sends every result through a new
 * PgrManagementDataCollector, which updates the best-practice state and emits Unit.
 */
package com.raldarel.krishi.features.mycrops.ui.viewmodel

import com.galsavik.krishi.common.network.DataResult

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PgrManagementDataFlow(
    private val source: Flow<DataResult<*>>,
    private val viewModel: MyCropsViewModel,
    private val requestType: String
) : Flow<Unit> {

    override suspend fun collect(collector: FlowCollector<Unit>) {
        source.collect(
            PgrManagementDataCollector(collector, viewModel, requestType)
        )
    }
}
