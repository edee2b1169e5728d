/*
 * Turns each delete-FCM result from an upstream flow into HomeViewModel state, then emits one Unit
 * downstream per value whatever its outcome, so the caller only sees progress and not the data.
 */
package com.raldarel.krishi.features.home.ui

import com.galsavik.krishi.common.network.DataResult
import com.raldarel.krishi.ui.dashboard.request.DeleteFcmResponseJson
import com.galsavik.krishi.common.ui.UiState
import com.galsavik.krishi.logger.AppLog
import kotlinx.coroutines.flow.FlowCollector

class DeleteFcmCollector(
    private val downstream: FlowCollector<Unit>,
    private val viewModel: HomeViewModel,
) : FlowCollector<DataResult<@JvmSuppressWildcards DeleteFcmResponseJson>> {
    override suspend fun emit(value: DataResult<@JvmSuppressWildcards DeleteFcmResponseJson>) {
        when (value) {
            is DataResult.Loading -> Unit
            is DataResult.Error -> {
                AppLog.debug("HomeViewModel", value.errorMessage.toString())
                // An error is logged and then makes the view model reset the FCM id and log out;
                // Loading changes nothing.
                viewModel.resetFcmIDAndLogOut()
            }
            is DataResult.Success -> {
                // Only a success replaces deleteFcmState, so an error leaves its previous value in
                // place.
                viewModel.deleteFcmState.value = UiState.Success(value.data)
            }
        }
        downstream.emit(Unit)
    }
}
