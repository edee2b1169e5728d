/*
 * Copies the total unverified alerts count from each successful upstream result into
 * HomeViewModel, logs errors and ignores Loading. It then emits one Unit downstream per value.
 */
package com.raldarel.krishi.features.home.ui

import com.galsavik.krishi.common.network.DataResult
import com.galsavik.krishi.logger.AppLog
import com.raldarel.krishi.features.home.domain.entities.UnverifiedAlertCountEntity
import kotlinx.coroutines.flow.FlowCollector

class UnverifiedAlertsCountCollector(
    private val downstream: FlowCollector<Unit>,
    private val viewModel: HomeViewModel,
) : FlowCollector<DataResult<@JvmSuppressWildcards UnverifiedAlertCountEntity>> {
    override suspend fun emit(value: DataResult<@JvmSuppressWildcards UnverifiedAlertCountEntity>) {
        when (value) {
            is DataResult.Loading -> Unit
            is DataResult.Error -> AppLog.debug("HomeViewModel", value.errorMessage.toString())
            is DataResult.Success -> {
                // An error or Loading leaves the previous count untouched, so the view model keeps
                // showing the last known total.
                viewModel.unverifiedAlertsCount.value = value.data.totalUnverifiedAlertsCount
            }
        }
        downstream.emit(Unit)
    }
}
