/*
 * Exposes a result flow as Unit ticks; each collection wraps the caller's collector in a new
 * QueriesCollector, which updates the queries state for each result.
 */
package com.raldarel.krishi.features.mycrops.ui.viewmodel

import com.galsavik.krishi.common.network.DataResult

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class QueriesFlow(
    private val source: Flow<DataResult<*>>,
    private val viewModel: MyCropsViewModel
) : Flow<Unit> {

    override suspend fun collect(collector: FlowCollector<Unit>) {
        source.collect(
            QueriesCollector(collector, viewModel)
        )
    }
}
