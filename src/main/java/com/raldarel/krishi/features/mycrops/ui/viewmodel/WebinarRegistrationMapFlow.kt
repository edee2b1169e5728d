package com.raldarel.krishi.features.mycrops.ui.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WebinarRegistrationMapFlow(
    private val flow: Flow<Any>,
    private val model: MyCropsViewModel,
    private val arg1: String,
    private val arg2: String,
    private val arg3: String,
    private val arg4: String
) : Flow<Unit> {
    /**
     * The four arguments reach the collector unchanged, and it passes them to getWebinars on
     * success.
     */
    override suspend fun collect(collector: FlowCollector<Unit>) {
        flow.collect(WebinarRegistrationMapCollector(collector, model, arg1, arg2, arg3, arg4))
    }
}
