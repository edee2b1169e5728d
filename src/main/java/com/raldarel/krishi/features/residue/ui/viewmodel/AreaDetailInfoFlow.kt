/*
 * Exposes an upstream flow as a Flow of Unit, handing each value to an AreaDetailInfoCollector
 * that updates the view model's address state.
 */
package com.raldarel.krishi.features.residue.ui.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class AreaDetailInfoFlow(
    private val flow: Flow<Any?>,
    private val model: ResidueViewModel
) : Flow<Unit> {

    override suspend fun collect(collector: FlowCollector<Unit>) {
        flow.collect(AreaDetailInfoCollector(collector = collector, model = model))
    }
}
