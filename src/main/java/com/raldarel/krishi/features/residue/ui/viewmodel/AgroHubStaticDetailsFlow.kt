/*
 * Adapts an upstream flow into a Flow of Unit by routing every value through an
 * AgroHubStaticDetailsCollector that writes the residue details state on the given view model.
 */
package com.raldarel.krishi.features.residue.ui.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class AgroHubStaticDetailsFlow(
    private val flow: Flow<Any?>,
    private val model: ResidueViewModel
) : Flow<Unit> {

    override suspend fun collect(collector: FlowCollector<Unit>) {
        flow.collect(AgroHubStaticDetailsCollector(collector = collector, model = model))
    }
}
