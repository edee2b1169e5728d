/*
 * Exposes an unverified-alert-count result flow as a Flow<Unit>. Each collect runs upstream
 * through a new UnverifiedAlertsCountCollector that writes into the view model.
 */
package com.raldarel.krishi.features.home.ui

import com.galsavik.krishi.common.network.DataResult
import com.raldarel.krishi.features.home.domain.entities.UnverifiedAlertCountEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UnverifiedAlertsCountFlow(
    private val upstream: Flow<DataResult<UnverifiedAlertCountEntity>>,
    private val viewModel: HomeViewModel,
) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        upstream.collect(UnverifiedAlertsCountCollector(collector, viewModel))
    }
}
