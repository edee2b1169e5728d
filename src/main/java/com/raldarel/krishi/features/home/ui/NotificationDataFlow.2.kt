package com.raldarel.krishi.features.home.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A new NotificationDataCollector is made on every collect call, so separate collections share no
 * collector instance.
 */
internal class NotificationDataFlow(
    private val flow: Flow<Any?>,
    private val model: HomeViewModel
) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        flow.collect(NotificationDataCollector(collector, model))
    }
}
