/*
 * Turns a result flow into Unit ticks and writes the pest, package-of-practice and best-practice
 * states as each result passes through.
 */
package com.raldarel.krishi.features.mycrops.ui.viewmodel

import com.galsavik.krishi.common.network.DataResult

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PestManagementListDataFlow(
    private val source: Flow<DataResult<*>>,
    private val viewModel: MyCropsViewModel,
    private val requestType: String?
) : Flow<Unit> {

    /**
     * Each collection wraps the caller's collector in a new collector.
     */
    override suspend fun collect(collector: FlowCollector<Unit>) {
        source.collect(
            PestManagementListDataCollector(collector, viewModel, requestType)
        )
    }
}
