/*
 * Collecting this flow collects the source through a NotificationDataCollector, so each upstream
 * value updates the notification state and yields Unit.
 */
package com.raldarel.krishi.features.home.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NotificationDataFlow(
    private val source: Flow<Any?>,
    private val viewModel: HomeViewModel
) : Flow<Unit> {

    override suspend fun collect(collector: FlowCollector<Unit>)
    {
        source.collect(
            NotificationDataCollector(
                collector,
                viewModel
            )
        )
    }

}
