/*
 * On collect, routes each upstream value through a FeatureFlagsCollector bound to the view model,
 * which applies the flags and passes a Unit? value on.
 */
package com.raldarel.krishi.features.home.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FeatureFlagsFlow(
    private val source: Flow<Any?>,
    private val viewModel: HomeViewModel
) : Flow<Unit?> {

    override suspend fun collect(collector: FlowCollector<Unit?>) = source.collect(
        FeatureFlagsCollector(
            collector,
            viewModel
        )
    )

}
