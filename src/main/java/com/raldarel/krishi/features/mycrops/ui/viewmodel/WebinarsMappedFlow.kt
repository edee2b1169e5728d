/*
 * Each collect of this Flow<Unit> collects the wrapped flow once through a new
 * WebinarsMappedCollector bound to the given view model.
 */
package com.raldarel.krishi.features.mycrops.ui.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WebinarsMappedFlow<T>(
    private val flow: Flow<T>,
    private val viewModel: MyCropsViewModel,
) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        flow.collect(WebinarsMappedCollector(collector, viewModel))
    }
}
