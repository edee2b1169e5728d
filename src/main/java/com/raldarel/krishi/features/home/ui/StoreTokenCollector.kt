/*
 * Pairs the activity's FCM token with the id from the token-send response: only Success is
 * handled, and the token is stored only when that payload id is non-empty.
 */
package com.raldarel.krishi.features.home.ui

import com.galsavik.krishi.common.ui.UiState
import com.raldarel.krishi.ui.dashboard.response.FCMTokenResponse
import kotlinx.coroutines.flow.FlowCollector

internal class StoreTokenCollector(
    private val activity: HomeActivity
) : FlowCollector<UiState<*>> {
    override suspend fun emit(value: UiState<*>) {
        handleState(value)
    }

    private suspend fun handleState(state: UiState<*>) {
        if (state is UiState.Success<*>) {
            // The cast throws if data is null or of another type.
            if ((state.data as FCMTokenResponse)._response.payload.id.isNotEmpty())
                activity.homeViewModel.storeNewToken(
                    activity.fcmToken, (state.data as FCMTokenResponse)._response.payload.id
                )
        }
    }
}
