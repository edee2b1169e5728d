/*
 * Handles area-info UI states from the home view model; only Success is acted on, and Loading,
 * Failure and Default pass without effect.
 */
package com.raldarel.krishi.features.home.ui

import com.galsavik.krishi.common.ui.UiState
import com.raldarel.krishi.features.home.domain.entity.AreaInfoEntity
import kotlinx.coroutines.flow.FlowCollector

internal class AreaInfoCollector(
    private val activity: HomeActivity
) : FlowCollector<UiState<*>> {
    override suspend fun emit(value: UiState<*>) {
        handleState(value)
    }

    private suspend fun handleState(state: UiState<*>) {
        if (state is UiState.Success<*>) {
            // The cast throws if data is null or not an AreaInfoEntity.
            activity.updateAreaInfo(state.data as AreaInfoEntity)
            activity.homeViewModel.updateAreaInfoEntityStateToDefault()
        }
    }
}
