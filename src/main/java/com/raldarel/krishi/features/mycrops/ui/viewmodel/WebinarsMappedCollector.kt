/*
 * Maps DataResult values into webinar-list UI state: each value sets the view model's _webinars to
 * Loading, Failure or Success, and one Unit is then emitted downstream.
 */
package com.raldarel.krishi.features.mycrops.ui.viewmodel

import com.raldarel.krishi.features.mycrops.domain.entities.WebinarData
import com.galsavik.krishi.common.network.DataResult
import com.galsavik.krishi.common.ui.UiState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class WebinarsMappedCollector<T>(
    private val collector: FlowCollector<Unit>,
    private val viewModel: MyCropsViewModel,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Non-DataResult values throw here. The List<WebinarData> cast is unchecked, so wrong
        // elements fail only when read.
        when (val result = value as DataResult<*>) {
            is DataResult.Error ->
                viewModel._webinars.update { UiState.Failure(errorType = result.errorType, apiErrorMsg = result.errorMessage?.error.orEmpty()) }
            is DataResult.Success<*> ->
                @Suppress("UNCHECKED_CAST")
                viewModel._webinars.update { UiState.Success(result.data as List<WebinarData>) }
            DataResult.Loading -> viewModel._webinars.update { UiState.Loading }
        }
        // This is emitted only after the update, so each Unit tells downstream that _webinars
        // holds this value's state; while downstream suspends, upstream waits.
        collector.emit(Unit)
    }
}
