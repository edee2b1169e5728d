package com.raldarel.krishi.features.home.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps a source flow as a Flow<Unit> and hands each upstream value to LogoutCollector, which runs
 * logout cleanup on HomeViewModel.
 */
internal class LogoutFlow(
    private val source: Flow<Any?>,
    private val model: HomeViewModel
) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        source.collect(LogoutCollector(collector, model))
    }
}
