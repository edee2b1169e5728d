/*
 * Turns an upstream flow into a Flow of Unit by collecting it through a PickUpAddressCollector
 * that writes pick-up address results into the view model.
 */
package com.raldarel.krishi.features.residue.ui.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PickUpAddressFlow(
    val flow: Flow<Any?>,
    private val model: ResidueViewModel
) : Flow<Unit> {

    override suspend fun collect(collector: FlowCollector<Unit>) {
        flow.collect(PickUpAddressCollector(collector = collector, model = model))
    }
}
