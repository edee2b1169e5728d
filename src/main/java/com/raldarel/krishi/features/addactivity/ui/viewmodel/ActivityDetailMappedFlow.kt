/*
 * Adapts a DataResult flow into a Flow<Unit>. Each collect subscribes to the source afresh and
 * routes its values through ActivityDetailMapCollector, which updates the view model.
 */
package com.raldarel.krishi.features.addactivity.ui.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Intermediate class for mapping activity detail flow
 */
class ActivityDetailMappedFlow<T>(
    private val source: Flow<T>,
    private val model: AddActivityViewModel,
) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        source.collect(
            ActivityDetailMapCollector(collector, model),
        )
    }
}
