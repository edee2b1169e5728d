/*
 * Adapts a flow of key feature results into a Flow<Unit>. Each collection updates HomeViewModel
 * state through a new KeyFeaturesCollector bound to that collector.
 */
package com.raldarel.krishi.features.home.ui

import com.galsavik.krishi.common.network.DataResult
import com.raldarel.krishi.features.home.domain.entities.FeatureEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class KeyFeaturesFlow(
    private val flow: Flow<DataResult<FeatureEntity>>,
    private val model: HomeViewModel
) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        flow.collect(KeyFeaturesCollector(collector, model))
    }
}
