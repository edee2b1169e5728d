/*
 * A Flow<Unit> that, on each collect, collects the wrapped flow once through a new
 * VideosMappedCollector bound to the given view model.
 */
package com.raldarel.krishi.features.mycrops.ui.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class VideosMappedFlow<T>(
    private val flow: Flow<T>,
    private val viewModel: MyCropsViewModel,
    ) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        flow.collect(VideosMappedCollector(collector, viewModel))
    }
}
