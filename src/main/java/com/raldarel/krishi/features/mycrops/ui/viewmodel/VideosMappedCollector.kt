/*
 * Turns each upstream DataResult into video-list UI state. It writes Loading, Failure or Success
 * into the view model's _videos, then passes one Unit downstream for each value.
 */
package com.raldarel.krishi.features.mycrops.ui.viewmodel

import com.raldarel.krishi.features.mycrops.domain.entities.YoutubeVideoData
import com.galsavik.krishi.common.network.DataResult
import com.galsavik.krishi.common.ui.UiState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class VideosMappedCollector<T>(
    private val collector: FlowCollector<Unit>,
    private val viewModel: MyCropsViewModel,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        when (val result = value as DataResult<*>) {
            is DataResult.Error ->
                viewModel._videos.update { UiState.Failure(errorType = result.errorType, apiErrorMsg = result.errorMessage?.error.orEmpty()) }
            is DataResult.Success<*> ->
                @Suppress("UNCHECKED_CAST")
                viewModel._videos.update { UiState.Success(result.data as List<YoutubeVideoData>) }
            DataResult.Loading -> viewModel._videos.update { UiState.Loading }
        }
        // This runs after the state write, so a downstream collector that reads _videos on each
        // Unit sees the new state.
        collector.emit(Unit)
    }
}
