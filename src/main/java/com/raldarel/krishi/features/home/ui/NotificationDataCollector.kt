/*
 * Mirrors each notification result into the view model's notificationDataState and then emits one
 * Unit downstream for every value received. The state is always set before the emit.
 */
package com.raldarel.krishi.features.home.ui

import com.raldarel.krishi.features.notification.domain.entity.NotificationDataEntity
import com.galsavik.krishi.common.network.DataResult
import com.galsavik.krishi.common.ui.UiState
import kotlinx.coroutines.flow.FlowCollector

class NotificationDataCollector(
    private val collector: FlowCollector<Unit>,
    private val viewModel: HomeViewModel
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {

        value.let {

            when (val result = it as DataResult<*>) {
                is DataResult.Error -> {
                    // A null error message, or a null error inside it, becomes an empty string.
                    viewModel.notificationDataState.value = UiState.Failure(
                        apiErrorMsg = result.errorMessage?.error.orEmpty(),
                        errorType = result.errorType,
                    )
                }

                is DataResult.Loading -> {
                    viewModel.notificationDataState.value = UiState.Loading
                }
                is DataResult.Success -> {

                    // The payload is cast without a type check, so Success carrying anything other
                    // than a NotificationDataEntity throws here.
                    viewModel.notificationDataState.value = UiState.Success(result.data as NotificationDataEntity)

                }
            }
            return collector.emit(Unit)
        }

    }
}
