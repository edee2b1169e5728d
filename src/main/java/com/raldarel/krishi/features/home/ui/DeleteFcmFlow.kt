/*
 * Wraps a delete-FCM result flow as a Flow<Unit>. Each collect subscribes to upstream again
 * through a fresh DeleteFcmCollector, so view model updates run only while something collects.
 */
package com.raldarel.krishi.features.home.ui

import com.galsavik.krishi.common.network.DataResult
import com.raldarel.krishi.ui.dashboard.request.DeleteFcmResponseJson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DeleteFcmFlow(
    private val upstream: Flow<DataResult<DeleteFcmResponseJson>>,
    private val viewModel: HomeViewModel,
) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        upstream.collect(DeleteFcmCollector(collector, viewModel))
    }
}
