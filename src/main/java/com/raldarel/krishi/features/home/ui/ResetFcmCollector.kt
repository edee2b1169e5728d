/*
 * On a Success emission from the token-delete flow, it calls resetFcmIDAndLogOut on the view
 * model; it ignores every other state.
 */
package com.raldarel.krishi.features.home.ui

import com.galsavik.krishi.common.ui.UiState
import kotlinx.coroutines.flow.FlowCollector

internal class ResetFcmCollector(
    private val activity: HomeActivity
) : FlowCollector<UiState<*>> {
    override suspend fun emit(value: UiState<*>) {
        handleState(value)
    }

    private suspend fun handleState(state: UiState<*>) {
        if (state is UiState.Success<*>) {
            activity.homeViewModel.resetFcmIDAndLogOut()
        }
    }
}
