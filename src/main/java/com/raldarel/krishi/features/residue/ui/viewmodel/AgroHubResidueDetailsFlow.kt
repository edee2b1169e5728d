/*
 * Wraps an upstream flow so that each value it emits goes to an AgroHubResidueDetailsCollector
 * bound to the given view model, and exposes the outcome as a Flow of Unit.
 */
package com.raldarel.krishi.features.residue.ui.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class AgroHubResidueDetailsFlow(
    private val flow: Flow<Any?>,
    private val model: ResidueViewModel
) : Flow<Unit> {

    override suspend fun collect(collector: FlowCollector<Unit>) {
        flow.collect(AgroHubResidueDetailsCollector(collector = collector, viewModel = model))
    }
}
