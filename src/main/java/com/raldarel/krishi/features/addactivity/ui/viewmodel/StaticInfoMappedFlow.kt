/*
 * Adapts a DataResult flow into a Flow<Unit>. Each value is routed through StaticInfoMapCollector
 * together with the activityId, which decides whether details or static info load next.
 */
package com.raldarel.krishi.features.addactivity.ui.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Intermediate class for mapping static info flow
 */
class StaticInfoMappedFlow<T>(
    private val source: Flow<T>,
    private val model: AddActivityViewModel,
    private val activityId: String,
) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        source.collect(
            StaticInfoMapCollector(collector, model, activityId),
        )
    }
}
