package com.raldarel.krishi.features.addactivity.ui.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/*
 * Maps the results of fetching the static information of an activity type onto the view model's UI state.
 */
class FetchStaticInfoMappedFlow(
    private val flow: Flow<Any?>,
    private val model: AddActivityViewModel,
    private val activityTypeId: String
) : Flow<Unit> {
    /**
     * activityTypeId is passed to each collector, so results are mapped for the type that was
     * requested.
     */
    override suspend fun collect(collector: FlowCollector<Unit>) {
        flow.collect(FetchStaticInfoMappedCollector(collector, model, activityTypeId))
    }
}
