/*
 * Feeds app version check results into HomeViewModel and then emits one Unit downstream per value.
 * Loading is ignored.
 */
package com.raldarel.krishi.features.home.ui

import com.galsavik.krishi.common.network.DataResult
import com.galsavik.krishi.logger.AppLog
import com.raldarel.krishi.features.home.domain.entities.AppUpdateEntity
import com.raldarel.krishi.features.home.domain.entities.UpdateType
import kotlinx.coroutines.flow.FlowCollector

class VersionUpdateTypeCollector(
    private val downstream: FlowCollector<Unit>,
    private val viewModel: HomeViewModel,
) : FlowCollector<DataResult<@JvmSuppressWildcards AppUpdateEntity?>> {
    override suspend fun emit(value: DataResult<@JvmSuppressWildcards AppUpdateEntity?>) {
        when (value) {
            is DataResult.Loading -> Unit
            is DataResult.Error -> viewModel.appUpdateEntity.value = AppUpdateEntity(UpdateType.ERROR)
            is DataResult.Success -> {
                AppLog.debug("HomeViewModel", "APP VERSION SUCCESS")
                // value.data is nullable, so a success without data writes null into
                // appUpdateEntity while still marking the version as checked.
                viewModel.appUpdateEntity.value = value.data
                viewModel.isAppVersionChecked.value = true
            }
        }
        downstream.emit(Unit)
    }
}
