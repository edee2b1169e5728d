/*
 * Wraps an upstream flow so that collecting it sends each upstream value through
 * CreatePickUpAddressCollector, which updates the view model and emits Unit to the caller's
 * collector.
 */
package com.raldarel.krishi.features.residue.ui.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CreatePickUpAddressFlow(
    val source: Flow<Any?>, // original upstream
    val viewModel: ResidueViewModel
) : Flow<Unit> {

    override suspend fun collect(collector: FlowCollector<Unit>) {
        source.collect(
            CreatePickUpAddressCollector(
                collector,
                viewModel
            )
        )
    }
}
