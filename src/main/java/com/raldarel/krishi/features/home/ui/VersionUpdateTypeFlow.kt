/*
 * Exposes an app version result flow as a Flow<Unit>. Each collect subscribes upstream through a
 * new VersionUpdateTypeCollector, which updates the view model.
 */
package com.raldarel.krishi.features.home.ui

import com.galsavik.krishi.common.network.DataResult
import com.raldarel.krishi.features.home.domain.entities.AppUpdateEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class VersionUpdateTypeFlow(
    private val upstream: Flow<DataResult<AppUpdateEntity?>>,
    private val viewModel: HomeViewModel,
) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        upstream.collect(VersionUpdateTypeCollector(collector, viewModel))
    }
}
