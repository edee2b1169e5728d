/*
 * Adapts a DataResult flow into a Flow<Unit>. Each collect subscribes to the source and passes its
 * values through UpdateActivityMapCollector.
 */
package com.raldarel.krishi.features.addactivity.ui.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Intermediate class for mapping update activity flow
 */
class UpdateActivityMappedFlow<T>(
    private val source: Flow<T>,
    private val model: AddActivityViewModel,
) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        source.collect(
            UpdateActivityMapCollector(collector, model),
        )
    }
}
