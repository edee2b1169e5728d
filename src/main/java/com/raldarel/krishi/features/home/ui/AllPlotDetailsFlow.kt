/*
 * Adapts a source flow so that collecting it sends every upstream value through an
 * AllPlotDetailsCollector, which updates plot state and re-emits Unit. Nothing runs until collect
 * is called.
 */
package com.raldarel.krishi.features.home.ui

import com.raldarel.krishi.features.home.domain.entities.SmartFarmNudgeData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AllPlotDetailsFlow(
    private val source: Flow<Any?>,
    private val viewModel: HomeViewModel,
    private val smartFarmNudgeData: SmartFarmNudgeData,
    private val label: String
) : Flow<Unit> {

    override suspend fun collect(collector: FlowCollector<Unit>) = source.collect(
        AllPlotDetailsCollector(
            collector,
            viewModel,
            smartFarmNudgeData,
            label
        )
    )

}
