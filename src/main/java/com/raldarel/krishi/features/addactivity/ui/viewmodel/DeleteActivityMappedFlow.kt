package com.raldarel.krishi.features.addactivity.ui.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/*
 * Maps the results of deleting an activity onto the view model's UI state.
 */
class DeleteActivityMappedFlow(
    private val flow: Flow<Any?>,
    private val model: AddActivityViewModel
) : Flow<Unit> {
    /**
     * Each collection wraps the upstream in a new collector, so every upstream value yields one
     * Unit downstream.
     */
    override suspend fun collect(collector: FlowCollector<Unit>) {
        flow.collect(DeleteActivityMappedCollector(collector, model))
    }
}
