/*
 * Adapts a flow of farm health results into a Flow<Unit>. Each collection updates HomeViewModel
 * state through a new FarmHealthCollector bound to that collector.
 */
package com.raldarel.krishi.features.home.ui

import com.galsavik.krishi.common.network.DataResult
import com.raldarel.krishi.features.home.domain.entities.FarmHealthEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FarmHealthFlow(
    private val flow: Flow<DataResult<FarmHealthEntity>>,
    private val model: HomeViewModel
) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        flow.collect(FarmHealthCollector(collector, model))
    }
}
